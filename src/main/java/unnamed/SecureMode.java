/*
 * Three-way setting: inherit the secure flag, or force it on or off.
 */
package unnamed;

public enum SecureMode
{
    Inherit, 
    SecureOn, 
    SecureOff;
}
