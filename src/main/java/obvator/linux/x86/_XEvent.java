package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;
import glx.linux.x86.XAnyEvent;
import glx.linux.x86.XButtonEvent;
import glx.linux.x86.XCirculateEvent;
import glx.linux.x86.XClientMessageEvent;
import glx.linux.x86.XColormapEvent;
import glx.linux.x86.XConfigureEvent;
import glx.linux.x86.XConfigureRequestEvent;
import glx.linux.x86.XCreateWindowEvent;
import glx.linux.x86.XErrorEvent;
import glx.linux.x86.XExposeEvent;
import glx.linux.x86.XFocusChangeEvent;
import glx.linux.x86.XKeyEvent;
import glx.linux.x86.XKeymapEvent;
import glx.linux.x86.XMapEvent;
import glx.linux.x86.XMapRequestEvent;
import glx.linux.x86.XMappingEvent;
import glx.linux.x86.XMotionEvent;
import glx.linux.x86.XNoExposeEvent;
import glx.linux.x86.XPropertyEvent;
import glx.linux.x86.XReparentEvent;
import glx.linux.x86.XResizeRequestEvent;
import glx.linux.x86.XSelectionClearEvent;

/**
 * {@snippet lang = c:
 * union _XEvent {
 *     int type;
 *     XAnyEvent xany;
 *     XKeyEvent xkey;
 *     XButtonEvent xbutton;
 *     XMotionEvent xmotion;
 *     XCrossingEvent xcrossing;
 *     XFocusChangeEvent xfocus;
 *     XExposeEvent xexpose;
 *     XGraphicsExposeEvent xgraphicsexpose;
 *     XNoExposeEvent xnoexpose;
 *     XVisibilityEvent xvisibility;
 *     XCreateWindowEvent xcreatewindow;
 *     XDestroyWindowEvent xdestroywindow;
 *     XUnmapEvent xunmap;
 *     XMapEvent xmap;
 *     XMapRequestEvent xmaprequest;
 *     XReparentEvent xreparent;
 *     XConfigureEvent xconfigure;
 *     XGravityEvent xgravity;
 *     XResizeRequestEvent xresizerequest;
 *     XConfigureRequestEvent xconfigurerequest;
 *     XCirculateEvent xcirculate;
 *     XCirculateRequestEvent xcirculaterequest;
 *     XPropertyEvent xproperty;
 *     XSelectionClearEvent xselectionclear;
 *     XSelectionRequestEvent xselectionrequest;
 *     XSelectionEvent xselection;
 *     XColormapEvent xcolormap;
 *     XClientMessageEvent xclient;
 *     XMappingEvent xmapping;
 *     XErrorEvent xerror;
 *     XKeymapEvent xkeymap;
 *     XGenericEvent xgeneric;
 *     XGenericEventCookie xcookie;
 *     long pad[24];
 * }
 * }
 */
public class _XEvent {

    /**
     * Nothing outside the package can create an instance, and no instance would hold state. All
     * access goes through the static methods, each acting on a MemorySegment passed in.
     */
    _XEvent() {
        // Should not be called directly
    }

    /**
     * Every member of this union starts at byte 0, so the union is as large as its largest member,
     * and writing through any one view changes the bytes every other view reads. The pad member of
     * 24 C_LONG values sets a floor on that size. With an 8-byte long the union is never smaller
     * than 24 * 8 = 192 bytes, however small the event members are. Static fields initialize in
     * textual order, so this declaration has to stay above every select() call that reads it.
     * Moved below them, those initializers would see null and class initialization would fail.
     * Building it also loads and initializes every event class named in the list.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        obvator_h.C_INT.withName("type"),
        XAnyEvent.layout().withName("xany"),
        XKeyEvent.layout().withName("xkey"),
        XButtonEvent.layout().withName("xbutton"),
        XMotionEvent.layout().withName("xmotion"),
        XCrossingEvent.layout().withName("xcrossing"),
        XFocusChangeEvent.layout().withName("xfocus"),
        XExposeEvent.layout().withName("xexpose"),
        XGraphicsExposeEvent.layout().withName("xgraphicsexpose"),
        XNoExposeEvent.layout().withName("xnoexpose"),
        XVisibilityEvent.layout().withName("xvisibility"),
        XCreateWindowEvent.layout().withName("xcreatewindow"),
        XDestroyWindowEvent.layout().withName("xdestroywindow"),
        XUnmapEvent.layout().withName("xunmap"),
        XMapEvent.layout().withName("xmap"),
        XMapRequestEvent.layout().withName("xmaprequest"),
        XReparentEvent.layout().withName("xreparent"),
        XConfigureEvent.layout().withName("xconfigure"),
        XGravityEvent.layout().withName("xgravity"),
        XResizeRequestEvent.layout().withName("xresizerequest"),
        XConfigureRequestEvent.layout().withName("xconfigurerequest"),
        XCirculateEvent.layout().withName("xcirculate"),
        XCirculateRequestEvent.layout().withName("xcirculaterequest"),
        XPropertyEvent.layout().withName("xproperty"),
        XSelectionClearEvent.layout().withName("xselectionclear"),
        XSelectionRequestEvent.layout().withName("xselectionrequest"),
        XSelectionEvent.layout().withName("xselection"),
        XColormapEvent.layout().withName("xcolormap"),
        XClientMessageEvent.layout().withName("xclient"),
        XMappingEvent.layout().withName("xmapping"),
        XErrorEvent.layout().withName("xerror"),
        XKeymapEvent.layout().withName("xkeymap"),
        XGenericEvent.layout().withName("xgeneric"),
        XGenericEventCookie.layout().withName("xcookie"),
        MemoryLayout.sequenceLayout(24, obvator_h.C_LONG).withName("pad")
    ).withName("_XEvent");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        // The same layout instance is returned on every call. sizeof(), allocate, allocateArray,
        // asSlice and both reinterpret methods all take their sizes from it, so any change to
        // $LAYOUT changes all of them together.
        return $LAYOUT;
    }

    /**
     * The name must match a withName in $LAYOUT exactly, and the cast must match that member's
     * layout kind. Either mismatch throws during class initialization and leaves the whole class
     * unusable.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * int type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * Zero for every member of this union, since the members overlap instead of following one
     * another.
     */
    private static final long type$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * int type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * int type
     * }
     */
    public static int type(MemorySegment union) {
        // Reads the first four bytes as a native-order int whichever member was last written,
        // because every member also begins at byte 0.
        return union.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int type
     * }
     */
    public static void type(MemorySegment union, int fieldValue) {
        // Writes only those four bytes. The rest of the stored member keeps its contents, and any
        // member view that spans byte 0 sees the new value there.
        union.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final GroupLayout xany$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xany"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XAnyEvent xany
     * }
     */
    public static final GroupLayout xany$layout() {
        return xany$LAYOUT;
    }

    private static final long xany$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XAnyEvent xany
     * }
     */
    public static final long xany$offset() {
        return xany$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XAnyEvent xany
     * }
     */
    public static MemorySegment xany(MemorySegment union) {
        // Returns a view that shares the union's memory, not a copy, so writes through it change
        // the union, and it stays usable only as long as the union's segment does. The union
        // segment must hold at least xany$LAYOUT.byteSize() bytes, otherwise asSlice throws
        // IndexOutOfBoundsException.
        return union.asSlice(xany$OFFSET, xany$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XAnyEvent xany
     * }
     */
    public static void xany(MemorySegment union, MemorySegment fieldValue) {
        // Copies exactly xany$LAYOUT.byteSize() bytes from the start of fieldValue. A shorter
        // fieldValue throws IndexOutOfBoundsException, and any extra bytes in it are ignored.
        // Union bytes beyond this member's size keep their old contents, so a later read through a
        // larger member sees old and new bytes side by side.
        MemorySegment.copy(fieldValue, 0L, union, xany$OFFSET, xany$LAYOUT.byteSize());
    }

    private static final GroupLayout xkey$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xkey"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XKeyEvent xkey
     * }
     */
    public static final GroupLayout xkey$layout() {
        return xkey$LAYOUT;
    }

    private static final long xkey$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XKeyEvent xkey
     * }
     */
    public static final long xkey$offset() {
        return xkey$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XKeyEvent xkey
     * }
     */
    public static MemorySegment xkey(MemorySegment union) {
        // The same view rules as xany apply, but the slice is sized to XKeyEvent. An access past
        // that size through this slice throws, even where the union itself is larger.
        return union.asSlice(xkey$OFFSET, xkey$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XKeyEvent xkey
     * }
     */
    public static void xkey(MemorySegment union, MemorySegment fieldValue) {
        // Only XKeyEvent's byte size is copied, so bytes of a larger member written earlier stay
        // in the union past that point.
        MemorySegment.copy(fieldValue, 0L, union, xkey$OFFSET, xkey$LAYOUT.byteSize());
    }

    private static final GroupLayout xbutton$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xbutton"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XButtonEvent xbutton
     * }
     */
    public static final GroupLayout xbutton$layout() {
        return xbutton$LAYOUT;
    }

    private static final long xbutton$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XButtonEvent xbutton
     * }
     */
    public static final long xbutton$offset() {
        return xbutton$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XButtonEvent xbutton
     * }
     */
    public static MemorySegment xbutton(MemorySegment union) {
        // The view is sized to XButtonEvent. Its bytes from 0 are the same ones xkey, xmotion and
        // the other members expose.
        return union.asSlice(xbutton$OFFSET, xbutton$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XButtonEvent xbutton
     * }
     */
    public static void xbutton(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xbutton$OFFSET, xbutton$LAYOUT.byteSize());
    }

    private static final GroupLayout xmotion$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmotion"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XMotionEvent xmotion
     * }
     */
    public static final GroupLayout xmotion$layout() {
        return xmotion$LAYOUT;
    }

    private static final long xmotion$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XMotionEvent xmotion
     * }
     */
    public static final long xmotion$offset() {
        return xmotion$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XMotionEvent xmotion
     * }
     */
    public static MemorySegment xmotion(MemorySegment union) {
        return union.asSlice(xmotion$OFFSET, xmotion$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XMotionEvent xmotion
     * }
     */
    public static void xmotion(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xmotion$OFFSET, xmotion$LAYOUT.byteSize());
    }

    private static final GroupLayout xcrossing$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcrossing"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XCrossingEvent xcrossing
     * }
     */
    public static final GroupLayout xcrossing$layout() {
        return xcrossing$LAYOUT;
    }

    private static final long xcrossing$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XCrossingEvent xcrossing
     * }
     */
    public static final long xcrossing$offset() {
        return xcrossing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XCrossingEvent xcrossing
     * }
     */
    public static MemorySegment xcrossing(MemorySegment union) {
        return union.asSlice(xcrossing$OFFSET, xcrossing$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XCrossingEvent xcrossing
     * }
     */
    public static void xcrossing(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xcrossing$OFFSET, xcrossing$LAYOUT.byteSize());
    }

    private static final GroupLayout xfocus$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xfocus"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XFocusChangeEvent xfocus
     * }
     */
    public static final GroupLayout xfocus$layout() {
        return xfocus$LAYOUT;
    }

    private static final long xfocus$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XFocusChangeEvent xfocus
     * }
     */
    public static final long xfocus$offset() {
        return xfocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XFocusChangeEvent xfocus
     * }
     */
    public static MemorySegment xfocus(MemorySegment union) {
        return union.asSlice(xfocus$OFFSET, xfocus$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XFocusChangeEvent xfocus
     * }
     */
    public static void xfocus(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xfocus$OFFSET, xfocus$LAYOUT.byteSize());
    }

    private static final GroupLayout xexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xexpose"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XExposeEvent xexpose
     * }
     */
    public static final GroupLayout xexpose$layout() {
        return xexpose$LAYOUT;
    }

    private static final long xexpose$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XExposeEvent xexpose
     * }
     */
    public static final long xexpose$offset() {
        return xexpose$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XExposeEvent xexpose
     * }
     */
    public static MemorySegment xexpose(MemorySegment union) {
        return union.asSlice(xexpose$OFFSET, xexpose$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XExposeEvent xexpose
     * }
     */
    public static void xexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xexpose$OFFSET, xexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xgraphicsexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgraphicsexpose"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XGraphicsExposeEvent xgraphicsexpose
     * }
     */
    public static final GroupLayout xgraphicsexpose$layout() {
        return xgraphicsexpose$LAYOUT;
    }

    private static final long xgraphicsexpose$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XGraphicsExposeEvent xgraphicsexpose
     * }
     */
    public static final long xgraphicsexpose$offset() {
        return xgraphicsexpose$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XGraphicsExposeEvent xgraphicsexpose
     * }
     */
    public static MemorySegment xgraphicsexpose(MemorySegment union) {
        return union.asSlice(xgraphicsexpose$OFFSET, xgraphicsexpose$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XGraphicsExposeEvent xgraphicsexpose
     * }
     */
    public static void xgraphicsexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xgraphicsexpose$OFFSET, xgraphicsexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xnoexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xnoexpose"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XNoExposeEvent xnoexpose
     * }
     */
    public static final GroupLayout xnoexpose$layout() {
        return xnoexpose$LAYOUT;
    }

    private static final long xnoexpose$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XNoExposeEvent xnoexpose
     * }
     */
    public static final long xnoexpose$offset() {
        return xnoexpose$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XNoExposeEvent xnoexpose
     * }
     */
    public static MemorySegment xnoexpose(MemorySegment union) {
        return union.asSlice(xnoexpose$OFFSET, xnoexpose$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XNoExposeEvent xnoexpose
     * }
     */
    public static void xnoexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xnoexpose$OFFSET, xnoexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xvisibility$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xvisibility"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XVisibilityEvent xvisibility
     * }
     */
    public static final GroupLayout xvisibility$layout() {
        return xvisibility$LAYOUT;
    }

    private static final long xvisibility$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XVisibilityEvent xvisibility
     * }
     */
    public static final long xvisibility$offset() {
        return xvisibility$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XVisibilityEvent xvisibility
     * }
     */
    public static MemorySegment xvisibility(MemorySegment union) {
        return union.asSlice(xvisibility$OFFSET, xvisibility$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XVisibilityEvent xvisibility
     * }
     */
    public static void xvisibility(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xvisibility$OFFSET, xvisibility$LAYOUT.byteSize());
    }

    private static final GroupLayout xcreatewindow$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcreatewindow"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XCreateWindowEvent xcreatewindow
     * }
     */
    public static final GroupLayout xcreatewindow$layout() {
        return xcreatewindow$LAYOUT;
    }

    private static final long xcreatewindow$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XCreateWindowEvent xcreatewindow
     * }
     */
    public static final long xcreatewindow$offset() {
        return xcreatewindow$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XCreateWindowEvent xcreatewindow
     * }
     */
    public static MemorySegment xcreatewindow(MemorySegment union) {
        return union.asSlice(xcreatewindow$OFFSET, xcreatewindow$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XCreateWindowEvent xcreatewindow
     * }
     */
    public static void xcreatewindow(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xcreatewindow$OFFSET, xcreatewindow$LAYOUT.byteSize());
    }

    private static final GroupLayout xdestroywindow$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xdestroywindow"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XDestroyWindowEvent xdestroywindow
     * }
     */
    public static final GroupLayout xdestroywindow$layout() {
        return xdestroywindow$LAYOUT;
    }

    private static final long xdestroywindow$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XDestroyWindowEvent xdestroywindow
     * }
     */
    public static final long xdestroywindow$offset() {
        return xdestroywindow$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XDestroyWindowEvent xdestroywindow
     * }
     */
    public static MemorySegment xdestroywindow(MemorySegment union) {
        return union.asSlice(xdestroywindow$OFFSET, xdestroywindow$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XDestroyWindowEvent xdestroywindow
     * }
     */
    public static void xdestroywindow(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xdestroywindow$OFFSET, xdestroywindow$LAYOUT.byteSize());
    }

    private static final GroupLayout xunmap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xunmap"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XUnmapEvent xunmap
     * }
     */
    public static final GroupLayout xunmap$layout() {
        return xunmap$LAYOUT;
    }

    private static final long xunmap$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XUnmapEvent xunmap
     * }
     */
    public static final long xunmap$offset() {
        return xunmap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XUnmapEvent xunmap
     * }
     */
    public static MemorySegment xunmap(MemorySegment union) {
        return union.asSlice(xunmap$OFFSET, xunmap$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XUnmapEvent xunmap
     * }
     */
    public static void xunmap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xunmap$OFFSET, xunmap$LAYOUT.byteSize());
    }

    private static final GroupLayout xmap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmap"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XMapEvent xmap
     * }
     */
    public static final GroupLayout xmap$layout() {
        return xmap$LAYOUT;
    }

    private static final long xmap$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XMapEvent xmap
     * }
     */
    public static final long xmap$offset() {
        return xmap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XMapEvent xmap
     * }
     */
    public static MemorySegment xmap(MemorySegment union) {
        return union.asSlice(xmap$OFFSET, xmap$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XMapEvent xmap
     * }
     */
    public static void xmap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xmap$OFFSET, xmap$LAYOUT.byteSize());
    }

    private static final GroupLayout xmaprequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmaprequest"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XMapRequestEvent xmaprequest
     * }
     */
    public static final GroupLayout xmaprequest$layout() {
        return xmaprequest$LAYOUT;
    }

    private static final long xmaprequest$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XMapRequestEvent xmaprequest
     * }
     */
    public static final long xmaprequest$offset() {
        return xmaprequest$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XMapRequestEvent xmaprequest
     * }
     */
    public static MemorySegment xmaprequest(MemorySegment union) {
        return union.asSlice(xmaprequest$OFFSET, xmaprequest$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XMapRequestEvent xmaprequest
     * }
     */
    public static void xmaprequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xmaprequest$OFFSET, xmaprequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xreparent$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xreparent"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XReparentEvent xreparent
     * }
     */
    public static final GroupLayout xreparent$layout() {
        return xreparent$LAYOUT;
    }

    private static final long xreparent$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XReparentEvent xreparent
     * }
     */
    public static final long xreparent$offset() {
        return xreparent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XReparentEvent xreparent
     * }
     */
    public static MemorySegment xreparent(MemorySegment union) {
        return union.asSlice(xreparent$OFFSET, xreparent$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XReparentEvent xreparent
     * }
     */
    public static void xreparent(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xreparent$OFFSET, xreparent$LAYOUT.byteSize());
    }

    private static final GroupLayout xconfigure$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xconfigure"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XConfigureEvent xconfigure
     * }
     */
    public static final GroupLayout xconfigure$layout() {
        return xconfigure$LAYOUT;
    }

    private static final long xconfigure$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XConfigureEvent xconfigure
     * }
     */
    public static final long xconfigure$offset() {
        return xconfigure$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XConfigureEvent xconfigure
     * }
     */
    public static MemorySegment xconfigure(MemorySegment union) {
        return union.asSlice(xconfigure$OFFSET, xconfigure$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XConfigureEvent xconfigure
     * }
     */
    public static void xconfigure(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xconfigure$OFFSET, xconfigure$LAYOUT.byteSize());
    }

    private static final GroupLayout xgravity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgravity"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XGravityEvent xgravity
     * }
     */
    public static final GroupLayout xgravity$layout() {
        return xgravity$LAYOUT;
    }

    private static final long xgravity$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XGravityEvent xgravity
     * }
     */
    public static final long xgravity$offset() {
        return xgravity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XGravityEvent xgravity
     * }
     */
    public static MemorySegment xgravity(MemorySegment union) {
        return union.asSlice(xgravity$OFFSET, xgravity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XGravityEvent xgravity
     * }
     */
    public static void xgravity(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xgravity$OFFSET, xgravity$LAYOUT.byteSize());
    }

    private static final GroupLayout xresizerequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xresizerequest"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XResizeRequestEvent xresizerequest
     * }
     */
    public static final GroupLayout xresizerequest$layout() {
        return xresizerequest$LAYOUT;
    }

    private static final long xresizerequest$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XResizeRequestEvent xresizerequest
     * }
     */
    public static final long xresizerequest$offset() {
        return xresizerequest$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XResizeRequestEvent xresizerequest
     * }
     */
    public static MemorySegment xresizerequest(MemorySegment union) {
        return union.asSlice(xresizerequest$OFFSET, xresizerequest$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XResizeRequestEvent xresizerequest
     * }
     */
    public static void xresizerequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xresizerequest$OFFSET, xresizerequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xconfigurerequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xconfigurerequest"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XConfigureRequestEvent xconfigurerequest
     * }
     */
    public static final GroupLayout xconfigurerequest$layout() {
        return xconfigurerequest$LAYOUT;
    }

    private static final long xconfigurerequest$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XConfigureRequestEvent xconfigurerequest
     * }
     */
    public static final long xconfigurerequest$offset() {
        return xconfigurerequest$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XConfigureRequestEvent xconfigurerequest
     * }
     */
    public static MemorySegment xconfigurerequest(MemorySegment union) {
        return union.asSlice(xconfigurerequest$OFFSET, xconfigurerequest$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XConfigureRequestEvent xconfigurerequest
     * }
     */
    public static void xconfigurerequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xconfigurerequest$OFFSET, xconfigurerequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xcirculate$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcirculate"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XCirculateEvent xcirculate
     * }
     */
    public static final GroupLayout xcirculate$layout() {
        return xcirculate$LAYOUT;
    }

    private static final long xcirculate$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XCirculateEvent xcirculate
     * }
     */
    public static final long xcirculate$offset() {
        return xcirculate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XCirculateEvent xcirculate
     * }
     */
    public static MemorySegment xcirculate(MemorySegment union) {
        return union.asSlice(xcirculate$OFFSET, xcirculate$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XCirculateEvent xcirculate
     * }
     */
    public static void xcirculate(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xcirculate$OFFSET, xcirculate$LAYOUT.byteSize());
    }

    private static final GroupLayout xcirculaterequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcirculaterequest"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XCirculateRequestEvent xcirculaterequest
     * }
     */
    public static final GroupLayout xcirculaterequest$layout() {
        return xcirculaterequest$LAYOUT;
    }

    private static final long xcirculaterequest$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XCirculateRequestEvent xcirculaterequest
     * }
     */
    public static final long xcirculaterequest$offset() {
        return xcirculaterequest$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XCirculateRequestEvent xcirculaterequest
     * }
     */
    public static MemorySegment xcirculaterequest(MemorySegment union) {
        return union.asSlice(xcirculaterequest$OFFSET, xcirculaterequest$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XCirculateRequestEvent xcirculaterequest
     * }
     */
    public static void xcirculaterequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xcirculaterequest$OFFSET, xcirculaterequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xproperty$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xproperty"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XPropertyEvent xproperty
     * }
     */
    public static final GroupLayout xproperty$layout() {
        return xproperty$LAYOUT;
    }

    private static final long xproperty$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XPropertyEvent xproperty
     * }
     */
    public static final long xproperty$offset() {
        return xproperty$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XPropertyEvent xproperty
     * }
     */
    public static MemorySegment xproperty(MemorySegment union) {
        return union.asSlice(xproperty$OFFSET, xproperty$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XPropertyEvent xproperty
     * }
     */
    public static void xproperty(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xproperty$OFFSET, xproperty$LAYOUT.byteSize());
    }

    private static final GroupLayout xselectionclear$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselectionclear"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XSelectionClearEvent xselectionclear
     * }
     */
    public static final GroupLayout xselectionclear$layout() {
        return xselectionclear$LAYOUT;
    }

    private static final long xselectionclear$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XSelectionClearEvent xselectionclear
     * }
     */
    public static final long xselectionclear$offset() {
        return xselectionclear$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XSelectionClearEvent xselectionclear
     * }
     */
    public static MemorySegment xselectionclear(MemorySegment union) {
        return union.asSlice(xselectionclear$OFFSET, xselectionclear$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XSelectionClearEvent xselectionclear
     * }
     */
    public static void xselectionclear(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xselectionclear$OFFSET, xselectionclear$LAYOUT.byteSize());
    }

    private static final GroupLayout xselectionrequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselectionrequest"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XSelectionRequestEvent xselectionrequest
     * }
     */
    public static final GroupLayout xselectionrequest$layout() {
        return xselectionrequest$LAYOUT;
    }

    private static final long xselectionrequest$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XSelectionRequestEvent xselectionrequest
     * }
     */
    public static final long xselectionrequest$offset() {
        return xselectionrequest$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XSelectionRequestEvent xselectionrequest
     * }
     */
    public static MemorySegment xselectionrequest(MemorySegment union) {
        return union.asSlice(xselectionrequest$OFFSET, xselectionrequest$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XSelectionRequestEvent xselectionrequest
     * }
     */
    public static void xselectionrequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xselectionrequest$OFFSET, xselectionrequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xselection$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselection"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XSelectionEvent xselection
     * }
     */
    public static final GroupLayout xselection$layout() {
        return xselection$LAYOUT;
    }

    private static final long xselection$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XSelectionEvent xselection
     * }
     */
    public static final long xselection$offset() {
        return xselection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XSelectionEvent xselection
     * }
     */
    public static MemorySegment xselection(MemorySegment union) {
        return union.asSlice(xselection$OFFSET, xselection$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XSelectionEvent xselection
     * }
     */
    public static void xselection(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xselection$OFFSET, xselection$LAYOUT.byteSize());
    }

    private static final GroupLayout xcolormap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcolormap"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XColormapEvent xcolormap
     * }
     */
    public static final GroupLayout xcolormap$layout() {
        return xcolormap$LAYOUT;
    }

    private static final long xcolormap$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XColormapEvent xcolormap
     * }
     */
    public static final long xcolormap$offset() {
        return xcolormap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XColormapEvent xcolormap
     * }
     */
    public static MemorySegment xcolormap(MemorySegment union) {
        return union.asSlice(xcolormap$OFFSET, xcolormap$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XColormapEvent xcolormap
     * }
     */
    public static void xcolormap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xcolormap$OFFSET, xcolormap$LAYOUT.byteSize());
    }

    private static final GroupLayout xclient$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xclient"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XClientMessageEvent xclient
     * }
     */
    public static final GroupLayout xclient$layout() {
        return xclient$LAYOUT;
    }

    private static final long xclient$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XClientMessageEvent xclient
     * }
     */
    public static final long xclient$offset() {
        return xclient$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XClientMessageEvent xclient
     * }
     */
    public static MemorySegment xclient(MemorySegment union) {
        // The view is sized to XClientMessageEvent. Writes through it change the value that type()
        // reads, because both start at byte 0.
        return union.asSlice(xclient$OFFSET, xclient$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XClientMessageEvent xclient
     * }
     */
    public static void xclient(MemorySegment union, MemorySegment fieldValue) {
        // Copies only XClientMessageEvent's size from fieldValue, so fieldValue must be at least
        // that long.
        MemorySegment.copy(fieldValue, 0L, union, xclient$OFFSET, xclient$LAYOUT.byteSize());
    }

    private static final GroupLayout xmapping$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmapping"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XMappingEvent xmapping
     * }
     */
    public static final GroupLayout xmapping$layout() {
        return xmapping$LAYOUT;
    }

    private static final long xmapping$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XMappingEvent xmapping
     * }
     */
    public static final long xmapping$offset() {
        return xmapping$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XMappingEvent xmapping
     * }
     */
    public static MemorySegment xmapping(MemorySegment union) {
        return union.asSlice(xmapping$OFFSET, xmapping$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XMappingEvent xmapping
     * }
     */
    public static void xmapping(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xmapping$OFFSET, xmapping$LAYOUT.byteSize());
    }

    private static final GroupLayout xerror$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xerror"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XErrorEvent xerror
     * }
     */
    public static final GroupLayout xerror$layout() {
        return xerror$LAYOUT;
    }

    private static final long xerror$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XErrorEvent xerror
     * }
     */
    public static final long xerror$offset() {
        return xerror$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XErrorEvent xerror
     * }
     */
    public static MemorySegment xerror(MemorySegment union) {
        // The view is sized to XErrorEvent and shares byte 0 with type, so type() reads the first
        // four bytes of whatever this view holds.
        return union.asSlice(xerror$OFFSET, xerror$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XErrorEvent xerror
     * }
     */
    public static void xerror(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xerror$OFFSET, xerror$LAYOUT.byteSize());
    }

    private static final GroupLayout xkeymap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xkeymap"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XKeymapEvent xkeymap
     * }
     */
    public static final GroupLayout xkeymap$layout() {
        return xkeymap$LAYOUT;
    }

    private static final long xkeymap$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XKeymapEvent xkeymap
     * }
     */
    public static final long xkeymap$offset() {
        return xkeymap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XKeymapEvent xkeymap
     * }
     */
    public static MemorySegment xkeymap(MemorySegment union) {
        return union.asSlice(xkeymap$OFFSET, xkeymap$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XKeymapEvent xkeymap
     * }
     */
    public static void xkeymap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xkeymap$OFFSET, xkeymap$LAYOUT.byteSize());
    }

    private static final GroupLayout xgeneric$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgeneric"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XGenericEvent xgeneric
     * }
     */
    public static final GroupLayout xgeneric$layout() {
        return xgeneric$LAYOUT;
    }

    private static final long xgeneric$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XGenericEvent xgeneric
     * }
     */
    public static final long xgeneric$offset() {
        return xgeneric$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XGenericEvent xgeneric
     * }
     */
    public static MemorySegment xgeneric(MemorySegment union) {
        // The view is sized to XGenericEvent and covers the same leading bytes as xcookie.
        return union.asSlice(xgeneric$OFFSET, xgeneric$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XGenericEvent xgeneric
     * }
     */
    public static void xgeneric(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, union, xgeneric$OFFSET, xgeneric$LAYOUT.byteSize());
    }

    private static final GroupLayout xcookie$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcookie"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * XGenericEventCookie xcookie
     * }
     */
    public static final GroupLayout xcookie$layout() {
        return xcookie$LAYOUT;
    }

    private static final long xcookie$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * XGenericEventCookie xcookie
     * }
     */
    public static final long xcookie$offset() {
        return xcookie$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * XGenericEventCookie xcookie
     * }
     */
    public static MemorySegment xcookie(MemorySegment union) {
        // The view is sized to XGenericEventCookie. It overlaps xgeneric from byte 0, so writing
        // through either one changes what the other reads.
        return union.asSlice(xcookie$OFFSET, xcookie$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * XGenericEventCookie xcookie
     * }
     */
    public static void xcookie(MemorySegment union, MemorySegment fieldValue) {
        // Copies exactly XGenericEventCookie's byte size and leaves any union bytes beyond it
        // untouched.
        MemorySegment.copy(fieldValue, 0L, union, xcookie$OFFSET, xcookie$LAYOUT.byteSize());
    }

    /**
     * The cast holds only while pad is declared in $LAYOUT as a sequence layout.
     */
    private static final SequenceLayout pad$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad"));

    /**
     * Layout for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static final SequenceLayout pad$layout() {
        return pad$LAYOUT;
    }

    /**
     * Because pad starts at byte 0, element i lies i longs from the start of the union.
     */
    private static final long pad$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static final long pad$offset() {
        return pad$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static MemorySegment pad(MemorySegment union) {
        // A view of all 24 longs from byte 0. It overlaps every event member and shows whatever
        // was written through any of them.
        return union.asSlice(pad$OFFSET, pad$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static void pad(MemorySegment union, MemorySegment fieldValue) {
        // Copies the full byte size of the 24 longs (192 bytes with an 8-byte long) from the start
        // of fieldValue. This replaces those bytes for every member view, type included. A
        // fieldValue shorter than that throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, union, pad$OFFSET, pad$LAYOUT.byteSize());
    }

    /**
     * Must equal the 24 given to the pad sequence layout in $LAYOUT, because callers read it to
     * learn the bounds of pad's index.
     */
    private static long[] pad$DIMS = { 24 };
    public static long[] pad$dimensions() {
        return pad$DIMS;
    }
    /**
     * This is built once with an open sequenceElement() path, so each get or set supplies the
     * element index instead of fixing it in the path. It reads and writes single C_LONG values in
     * native byte order.
     */
    private static final VarHandle pad$ELEM_HANDLE = pad$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static long pad(MemorySegment union, long index0) {
        // The handle takes the segment, a base offset and the element index. 0L is the base offset
        // because pad begins at byte 0 of the union. The index must lie in 0..23, or the handle
        // throws IndexOutOfBoundsException instead of reading past the array. With an 8-byte long,
        // element 3 is bytes 24..31 of the union, and those bytes also belong to whichever event
        // member is stored there. The (long) cast gives the call a long return type; without it
        // the call is typed as returning Object.
        return (long)pad$ELEM_HANDLE.get(union, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang = c:
     * long pad[24]
     * }
     */
    public static void pad(MemorySegment union, long index0, long fieldValue) {
        // Writes exactly one element and leaves the other 23 as they were. The index rules of the
        // indexed getter apply. fieldValue must stay a long, because the handle's call type is
        // taken from the argument types at this call site.
        pad$ELEM_HANDLE.set(union, 0L, index0, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the union element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() * index, so index 0 is the first union; if sizeof() were 192,
        // index 2 would start at byte 384. The slice runs from there to the end of array, not just
        // one union long, so a caller wanting a single element has to bound it. A negative index,
        // or an offset past the array's size, throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this union
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size `layout().byteSize()` using `allocator`
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocating by layout instead of by byte count also applies the union's alignment, which
        // is the largest alignment among its members.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array off heap containing {@code elementCount} elements. The resulting segment is associated with the
     * scope of {@code allocator}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies elementCount by the union size. A negative count, or one
        // whose total byte size overflows a long, throws IllegalArgumentException before any
        // memory is requested. A count of 0 is accepted and gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned memory segment has the size declared in the {@code layout()} of this union.
     *
     * This method is <em>restricted</em>.
     * Restricted method are unsafe, and, if used incorrectly, their use might crash
     * the JVM or, worse, silently result in memory corruption. Thus, clients should refrain from depending on
     *  restricted methods, and use safe and supported functionalities, where possible.
     * @param addr the address of the returned segment
     * @param arena the arena to be associated with the returned segment
     * @param cleanup the cleanup action to be associated with the returned segment (can be null)
     * @return a segment for the reinterpreted address
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // elementCount is fixed at 1, so the result is exactly sizeof() bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned memory segment has its size set to {@code layout().byteSize() * elementCount}.
     * The method might be useful in cases where this union mimics an array-like data structure where multiple
     * instances of a struct are laid out contiguously in memory, as if accessing a bare memory address.
     *
     * This method is <em>restricted</em>.
     * Restricted method are unsafe, and, if used incorrectly, their use might crash
     * the JVM or, worse, silently result in memory corruption. Thus, clients should refrain from depending on
     *  restricted methods, and use safe and supported functionalities, where possible.
     * @param addr the address of the returned segment
     * @param elementCount number of union elements in the array that backs the returned segment
     * @param arena the arena to be associated with the returned segment
     * @param cleanup the cleanup action to be associated with the returned segment (can be null)
     * @return a segment for the reinterpreted address
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is a restricted method and is subject to the platform's native-access rules. The
        // new size is sizeof() * elementCount, so with a 192-byte union an elementCount of 4 gives
        // 768 bytes. reinterpret does not verify that the native memory at addr spans that many
        // bytes. The result lives as long as arena does, and cleanup, if given, runs when arena is
        // closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
