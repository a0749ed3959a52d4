/*
 * Four overflow modes, declared in this order, so their ordinals run from 0 to 3.
 */
package unnamed;

public enum OverflowMode
{
    Visible, 
    Clip, 
    ExpandIndicator, 
    ExpandOrCollapseIndicator
}
