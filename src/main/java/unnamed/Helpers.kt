package unnamed

/** Messages the repositories share. */
object Helpers {
    /** "Could not upload profile photo: <cause>", for a failed upload of [what]. */
    fun failureMessage(what: String, error: Throwable): String =
        "Could not upload $what: " + (error.message ?: error.javaClass.simpleName)
}
