/*
 * Checked IOException that carries a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolIOException extends IOException
{
    public ProtocolIOException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
