/*
 * Writes one value per call through a newly opened stream and refuses once closed; the stream and
 * its buffered encoder are flushed, then closed.
 */
package unnamed

class WriteToStream(factory: StreamFactory, sink: Destination) : SuspendingWriter(factory, sink) {
    override suspend fun writeTo(value: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        factory.open(sink).use { stream ->
            BufferedOutput(stream.encoder()).use {
                ColorScheme.write(value, it)
                stream.flush()
            }
        }
    }
}
