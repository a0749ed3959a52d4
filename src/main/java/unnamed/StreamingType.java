package unnamed;

/** Indicates the type of streaming. */
public enum StreamingType {  
	UNARY, 
	CLIENT_STREAMING, 
	SERVER_STREAMING, 
	BIDI_STREAMING, 
	/**
	 * Used for any method that is none of the four kinds above.
	 */
	UNKNOWN;

StreamingType() { }
}
