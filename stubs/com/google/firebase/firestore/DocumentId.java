// Stand-in for Cloud Firestore's @DocumentId: marks the property that the in-memory Firestore
// stand-in fills with the document id on toObject() and leaves out when an object is written.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DocumentId {
}
