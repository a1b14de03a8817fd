/*
 * Holds the ordered attribute ids that RecyclerView styled-attribute lookups index by position.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903759, 2130904094, 2130904166, 2130904188};
}
