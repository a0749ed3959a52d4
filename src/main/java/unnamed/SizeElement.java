/*
 * Carries a fixed width and height into a SizeNode. create builds a new node holding both values,
 * and update copies them onto an existing node so it can be reused instead of replaced. equals and
 * hashCode use the same two floats.
 */
package unnamed;

final class SizeElement extends AbstractStateNode {
   public final float width;
   public final float height;

   public SizeElement(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Node create() {
      SizeNode node = new SizeNode();
      node.width = this.width;
      node.height = this.height;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SizeElement) {
         SizeElement element = (SizeElement)other;
         if (!FloatUtil.floatsEqual(this.width, element.width)) {
            return false;
         } else {
            return FloatUtil.floatsEqual(this.height, element.height);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.height) + Float.hashCode(this.width) * 31;
   }

   @Override
   public final void update(Node node) {
      // The node passed in must be a SizeNode, or the cast throws.
      SizeNode sizeNode = (SizeNode)node;
      sizeNode.width = this.width;
      sizeNode.height = this.height;
   }
}
