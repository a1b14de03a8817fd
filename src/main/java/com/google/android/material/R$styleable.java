/*
 * Holds the styled-attribute id arrays that Material components pass when reading their XML
 * attributes. A value read from the result is found by its index in the matching array, so each
 * array's order is part of the contract. Several arrays share ids: both MaterialShape ids recur in
 * MaterialButton, BottomSheetBehavior_Layout and SideSheetBehavior_Layout, so one attribute can
 * feed several components.
 */
package com.google.android.material;

public abstract class R$styleable {
    public static final int[] BottomSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130903132, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903165, 2130903166, 2130903167, 2130903168, 2130903643, 2130903858, 2130903859, 2130903860, 2130904024, 2130904026, 2130904027, 2130904031, 2130904118, 2130904129, 2130904141};
    public static final int[] Carousel = new int[]{2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225, 2130903226, 2130903227};
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[]{2130903156, 2130903157};
    /**
     * Its single id is the first entry of ExtendedFloatingActionButton_Behavior_Layout, so both
     * behaviors find that attribute at index 0.
     */
    public static final int[] FloatingActionButton_Behavior_Layout = new int[]{2130903156};
    public static final int[] MaterialButton = new int[]{16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903132, 2130903133, 2130903418, 2130903501, 2130903673, 2130903675, 2130903677, 2130903678, 2130903680, 2130903681, 2130904020, 2130904095, 2130904118, 2130904129, 2130904213, 2130904214, 2130904398};
    public static final int[] MaterialShape = new int[]{2130904118, 2130904129};
    public static final int[] MaterialSpring = new int[]{2130903445, 2130904212};
    public static final int[] MaterialTextAppearance = new int[]{16843958, 16844144, 16844159, 2130903636, 2130903833};
    public static final int[] MaterialTextView = new int[]{16842804, 16844159, 2130903833};
    public static final int[] MaterialToolbar = new int[]{2130903853, 2130903855, 2130904002, 2130904223, 2130904383};
    public static final int[] ScrollingViewBehavior_Layout = new int[]{2130903164};
    public static final int[] ShapeAppearance = new int[]{2130903413, 2130903414, 2130903415, 2130903416, 2130903417, 2130903419, 2130903420, 2130903421, 2130903422, 2130903423};
    /**
     * Its first five ids match the first five of BottomSheetBehavior_Layout in the same order, so
     * those attributes sit at the same indices in both arrays.
     */
    public static final int[] SideSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130903132, 2130903158, 2130903412, 2130904118, 2130904129};
    public static final int[] ThemeEnforcement = new int[]{16842804, 2130903520, 2130903521};
}
