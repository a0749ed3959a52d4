// Stand-in for Cloud Firestore's @ServerTimestamp: when an object is written by the in-memory
// Firestore stand-in, a null value of the marked property becomes the commit time (Timestamp.now()).
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ServerTimestamp {
}
