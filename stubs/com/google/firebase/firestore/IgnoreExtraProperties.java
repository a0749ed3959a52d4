// Stand-in for Cloud Firestore's @IgnoreExtraProperties. The in-memory Firestore stand-in always
// skips stored fields that have no matching property, so this annotation is only a marker.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
