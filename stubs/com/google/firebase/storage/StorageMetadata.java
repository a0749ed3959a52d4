// Stand-in for Cloud Storage for Firebase's StorageMetadata: what the in-memory Storage stand-in
// knows about a stored object (name, path, bucket, size).
package com.google.firebase.storage;

public class StorageMetadata {

    private final StorageReference reference;
    private final long sizeBytes;

    StorageMetadata(StorageReference reference, long sizeBytes) {
        this.reference = reference;
        this.sizeBytes = sizeBytes;
    }

    public StorageReference getReference() {
        return reference;
    }

    public String getName() {
        return reference.getName();
    }

    /** The object's path without a leading slash, e.g. "customers/u1/profile.jpg". */
    public String getPath() {
        return reference.objectPath();
    }

    public String getBucket() {
        return reference.getBucket();
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}
