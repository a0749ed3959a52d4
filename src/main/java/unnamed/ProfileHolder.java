/*
 * Mutable holder for one u3 value, which is null until a caller assigns it.
 */
package unnamed;

public final class ProfileHolder
{
    public u3 profile;
}
