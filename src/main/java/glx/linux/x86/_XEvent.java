/*
 * Lays out a C union of many event record layouts, plus an int type member and a 24-element pad
 * array, as a foreign memory layout, and gives static accessors that read and write its members
 * inside native memory segments. Every member begins at offset zero, so all views share the same
 * leading bytes and writing one member overwrites the start of the others. Record getters return
 * slices that share memory with the union, while the matching setters copy a whole record's bytes
 * in from another segment. Sizing, allocation, indexing into arrays and reinterpreting raw
 * addresses all derive from the single layout built when the class is initialised.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;
import obvator.linux.x86.XCirculateRequestEvent;
import obvator.linux.x86.XUnmapEvent;

/**
 * Holds only static members; the only state all methods share is the immutable set of layouts and
 * the one var handle built once at class initialisation.
 */
public class _XEvent {

    /**
     * Package-private and empty, so code outside the package cannot make instances; none are
     * needed, since every accessor takes the target segment as an argument.
     */
    _XEvent() {
        // Should not be called directly
    }

    /**
     * A union layout's byte size is its largest member's size rounded up to the strictest member
     * alignment, so the pad sequence keeps the union at least as wide as 24 of its elements even
     * if every record is smaller. Static fields initialise in declaration order, so this field
     * must stay above every select call below; placed later, those calls would run against a null
     * layout and class initialisation would fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
glx_h.C_INT.withName("type"),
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
        MemoryLayout.sequenceLayout(24, glx_h.C_LONG).withName("pad")
    ).withName("_XEvent");

    /**
     * Returns the same layout instance on every call; sizeof, allocate, allocateArray, asSlice and
     * reinterpret all take their byte counts from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select finds the member by name and throws IllegalArgumentException if the name is absent,
     * so renaming a member in the union without renaming it here breaks class initialisation. The
     * cast also fails at initialisation if this member stops being an int layout.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * Fixed at zero rather than computed; this holds for every member here only because each
     * member of a union starts at its first byte.
     */
    private static final long type$OFFSET = 0;

    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Reads the int at byte 0, so the segment must be at least four bytes long. Because every
     * record also starts at byte 0, this returns the first four bytes of whatever was last
     * written, not a separately stored value.
     */
    public static int type(MemorySegment union) {
        return union.get(type$LAYOUT, 0);
    }

    /**
     * Writes the same four bytes that open every record view. Any record setter called afterwards
     * copies over byte 0 onward, so if that record spans these bytes, it replaces the value
     * written here.
     */
    public static void type(MemorySegment union, int fieldValue) {
        union.set(type$LAYOUT, 0, fieldValue);
    }

    /**
     * Each record layout is pulled back out of the union by name so that its byteSize sets the
     * slice and copy lengths below. The cast accepts struct and union layouts alike and fails at
     * initialisation for anything else.
     */
    private static final GroupLayout xany$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xany"));

    public static final GroupLayout xany$layout() {
        return xany$LAYOUT;
    }

    private static final long xany$OFFSET = 0;

    public static final long xany$offset() {
        return xany$OFFSET;
    }

    /**
     * Returns a view, not a copy: the slice covers bytes 0 up to the record's size in the same
     * memory, so reads and writes through it reach the union directly. asSlice throws
     * IndexOutOfBoundsException when the union segment is shorter than the record.
     */
    public static MemorySegment xany(MemorySegment union) {
        return union.asSlice(0, xany$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the record's byte count from the start of fieldValue to the start of the
     * union; both must be at least that long or MemorySegment.copy throws
     * IndexOutOfBoundsException. Bytes of the union past the record's end are left as they were.
     */
    public static void xany(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xany$LAYOUT.byteSize());
    }

    private static final GroupLayout xkey$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xkey"));

    public static final GroupLayout xkey$layout() {
        return xkey$LAYOUT;
    }

    private static final long xkey$OFFSET = 0;

    public static final long xkey$offset() {
        return xkey$OFFSET;
    }

    /**
     * The slice length comes from this member's own layout, not the union's, so the view ends at
     * the record's end even when the union is longer. For example, a union of U bytes holding a
     * K-byte record gives a K-byte view and leaves the last U − K bytes out of it.
     */
    public static MemorySegment xkey(MemorySegment union) {
        return union.asSlice(0, xkey$LAYOUT.byteSize());
    }

    /**
     * Only the first record-size bytes of fieldValue are read, so it may be a larger segment or a
     * slice of another union. If fieldValue and union overlap, MemorySegment.copy behaves as if
     * the source bytes were first copied to a temporary buffer, so the result is still a clean
     * copy.
     */
    public static void xkey(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xkey$LAYOUT.byteSize());
    }

    private static final GroupLayout xbutton$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xbutton"));

    public static final GroupLayout xbutton$layout() {
        return xbutton$LAYOUT;
    }

    private static final long xbutton$OFFSET = 0;

    public static final long xbutton$offset() {
        return xbutton$OFFSET;
    }

    /**
     * Two different record getters on the same union return two views over the same bytes. A write
     * through one is visible through the other, which lets the same union contents be read under
     * several record shapes.
     */
    public static MemorySegment xbutton(MemorySegment union) {
        return union.asSlice(0, xbutton$LAYOUT.byteSize());
    }

    /**
     * The union keeps no marker of which member is active; whatever record is written here is
     * simply the bytes from offset 0 onward.
     */
    public static void xbutton(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xbutton$LAYOUT.byteSize());
    }

    private static final GroupLayout xmotion$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmotion"));

    public static final GroupLayout xmotion$layout() {
        return xmotion$LAYOUT;
    }

    private static final long xmotion$OFFSET = 0;

    public static final long xmotion$offset() {
        return xmotion$OFFSET;
    }

    /**
     * The view's length is fixed by the record layout captured at class initialisation, so a
     * change to that record's layout changes this slice with no edit here.
     */
    public static MemorySegment xmotion(MemorySegment union) {
        return union.asSlice(0, xmotion$LAYOUT.byteSize());
    }

    public static void xmotion(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xmotion$LAYOUT.byteSize());
    }

    private static final GroupLayout xcrossing$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcrossing"));

    public static final GroupLayout xcrossing$layout() {
        return xcrossing$LAYOUT;
    }

    private static final long xcrossing$OFFSET = 0;

    public static final long xcrossing$offset() {
        return xcrossing$OFFSET;
    }

    public static MemorySegment xcrossing(MemorySegment union) {
        return union.asSlice(0, xcrossing$LAYOUT.byteSize());
    }

    public static void xcrossing(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcrossing$LAYOUT.byteSize());
    }

    private static final GroupLayout xfocus$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xfocus"));

    public static final GroupLayout xfocus$layout() {
        return xfocus$LAYOUT;
    }

    private static final long xfocus$OFFSET = 0;

    public static final long xfocus$offset() {
        return xfocus$OFFSET;
    }

    public static MemorySegment xfocus(MemorySegment union) {
        return union.asSlice(0, xfocus$LAYOUT.byteSize());
    }

    public static void xfocus(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xfocus$LAYOUT.byteSize());
    }

    private static final GroupLayout xexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xexpose"));

    public static final GroupLayout xexpose$layout() {
        return xexpose$LAYOUT;
    }

    private static final long xexpose$OFFSET = 0;

    public static final long xexpose$offset() {
        return xexpose$OFFSET;
    }

    /**
     * A slice shares the union segment's lifetime and thread confinement. If the union came from a
     * confined arena, the view can be used only from that arena's thread and stops working once
     * the arena closes.
     */
    public static MemorySegment xexpose(MemorySegment union) {
        return union.asSlice(0, xexpose$LAYOUT.byteSize());
    }

    public static void xexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xgraphicsexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgraphicsexpose"));

    public static final GroupLayout xgraphicsexpose$layout() {
        return xgraphicsexpose$LAYOUT;
    }

    private static final long xgraphicsexpose$OFFSET = 0;

    public static final long xgraphicsexpose$offset() {
        return xgraphicsexpose$OFFSET;
    }

    public static MemorySegment xgraphicsexpose(MemorySegment union) {
        return union.asSlice(0, xgraphicsexpose$LAYOUT.byteSize());
    }

    public static void xgraphicsexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xgraphicsexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xnoexpose$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xnoexpose"));

    public static final GroupLayout xnoexpose$layout() {
        return xnoexpose$LAYOUT;
    }

    private static final long xnoexpose$OFFSET = 0;

    public static final long xnoexpose$offset() {
        return xnoexpose$OFFSET;
    }

    public static MemorySegment xnoexpose(MemorySegment union) {
        return union.asSlice(0, xnoexpose$LAYOUT.byteSize());
    }

    public static void xnoexpose(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xnoexpose$LAYOUT.byteSize());
    }

    private static final GroupLayout xvisibility$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xvisibility"));

    public static final GroupLayout xvisibility$layout() {
        return xvisibility$LAYOUT;
    }

    private static final long xvisibility$OFFSET = 0;

    public static final long xvisibility$offset() {
        return xvisibility$OFFSET;
    }

    public static MemorySegment xvisibility(MemorySegment union) {
        return union.asSlice(0, xvisibility$LAYOUT.byteSize());
    }

    public static void xvisibility(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xvisibility$LAYOUT.byteSize());
    }

    private static final GroupLayout xcreatewindow$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcreatewindow"));

    public static final GroupLayout xcreatewindow$layout() {
        return xcreatewindow$LAYOUT;
    }

    private static final long xcreatewindow$OFFSET = 0;

    public static final long xcreatewindow$offset() {
        return xcreatewindow$OFFSET;
    }

    /**
     * A zero-length segment, such as a raw native pointer not yet passed through reinterpret,
     * makes this slice throw unless the record itself is zero bytes long. The reinterpret methods
     * below give such a pointer its length first.
     */
    public static MemorySegment xcreatewindow(MemorySegment union) {
        return union.asSlice(0, xcreatewindow$LAYOUT.byteSize());
    }

    public static void xcreatewindow(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcreatewindow$LAYOUT.byteSize());
    }

    private static final GroupLayout xdestroywindow$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xdestroywindow"));

    public static final GroupLayout xdestroywindow$layout() {
        return xdestroywindow$LAYOUT;
    }

    private static final long xdestroywindow$OFFSET = 0;

    public static final long xdestroywindow$offset() {
        return xdestroywindow$OFFSET;
    }

    public static MemorySegment xdestroywindow(MemorySegment union) {
        return union.asSlice(0, xdestroywindow$LAYOUT.byteSize());
    }

    public static void xdestroywindow(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xdestroywindow$LAYOUT.byteSize());
    }

    /**
     * Unlike most records here, this one and xcirculaterequest take their layouts from classes
     * imported from another package. Changing those classes changes this union's size and these
     * members' views.
     */
    private static final GroupLayout xunmap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xunmap"));

    public static final GroupLayout xunmap$layout() {
        return xunmap$LAYOUT;
    }

    private static final long xunmap$OFFSET = 0;

    public static final long xunmap$offset() {
        return xunmap$OFFSET;
    }

    public static MemorySegment xunmap(MemorySegment union) {
        return union.asSlice(0, xunmap$LAYOUT.byteSize());
    }

    public static void xunmap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xunmap$LAYOUT.byteSize());
    }

    private static final GroupLayout xmap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmap"));

    public static final GroupLayout xmap$layout() {
        return xmap$LAYOUT;
    }

    private static final long xmap$OFFSET = 0;

    public static final long xmap$offset() {
        return xmap$OFFSET;
    }

    public static MemorySegment xmap(MemorySegment union) {
        return union.asSlice(0, xmap$LAYOUT.byteSize());
    }

    public static void xmap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xmap$LAYOUT.byteSize());
    }

    private static final GroupLayout xmaprequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmaprequest"));

    public static final GroupLayout xmaprequest$layout() {
        return xmaprequest$LAYOUT;
    }

    private static final long xmaprequest$OFFSET = 0;

    public static final long xmaprequest$offset() {
        return xmaprequest$OFFSET;
    }

    public static MemorySegment xmaprequest(MemorySegment union) {
        return union.asSlice(0, xmaprequest$LAYOUT.byteSize());
    }

    public static void xmaprequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xmaprequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xreparent$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xreparent"));

    public static final GroupLayout xreparent$layout() {
        return xreparent$LAYOUT;
    }

    private static final long xreparent$OFFSET = 0;

    public static final long xreparent$offset() {
        return xreparent$OFFSET;
    }

    public static MemorySegment xreparent(MemorySegment union) {
        return union.asSlice(0, xreparent$LAYOUT.byteSize());
    }

    public static void xreparent(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xreparent$LAYOUT.byteSize());
    }

    private static final GroupLayout xconfigure$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xconfigure"));

    public static final GroupLayout xconfigure$layout() {
        return xconfigure$LAYOUT;
    }

    private static final long xconfigure$OFFSET = 0;

    public static final long xconfigure$offset() {
        return xconfigure$OFFSET;
    }

    /**
     * To change a single field of this record, take the view from the getter and write through it.
     * The setter replaces the whole record and every other member's bytes in that span.
     */
    public static MemorySegment xconfigure(MemorySegment union) {
        return union.asSlice(0, xconfigure$LAYOUT.byteSize());
    }

    public static void xconfigure(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xconfigure$LAYOUT.byteSize());
    }

    private static final GroupLayout xgravity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgravity"));

    public static final GroupLayout xgravity$layout() {
        return xgravity$LAYOUT;
    }

    private static final long xgravity$OFFSET = 0;

    public static final long xgravity$offset() {
        return xgravity$OFFSET;
    }

    public static MemorySegment xgravity(MemorySegment union) {
        return union.asSlice(0, xgravity$LAYOUT.byteSize());
    }

    public static void xgravity(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xgravity$LAYOUT.byteSize());
    }

    private static final GroupLayout xresizerequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xresizerequest"));

    public static final GroupLayout xresizerequest$layout() {
        return xresizerequest$LAYOUT;
    }

    private static final long xresizerequest$OFFSET = 0;

    public static final long xresizerequest$offset() {
        return xresizerequest$OFFSET;
    }

    public static MemorySegment xresizerequest(MemorySegment union) {
        return union.asSlice(0, xresizerequest$LAYOUT.byteSize());
    }

    public static void xresizerequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xresizerequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xconfigurerequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xconfigurerequest"));

    public static final GroupLayout xconfigurerequest$layout() {
        return xconfigurerequest$LAYOUT;
    }

    private static final long xconfigurerequest$OFFSET = 0;

    public static final long xconfigurerequest$offset() {
        return xconfigurerequest$OFFSET;
    }

    public static MemorySegment xconfigurerequest(MemorySegment union) {
        return union.asSlice(0, xconfigurerequest$LAYOUT.byteSize());
    }

    public static void xconfigurerequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xconfigurerequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xcirculate$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcirculate"));

    public static final GroupLayout xcirculate$layout() {
        return xcirculate$LAYOUT;
    }

    private static final long xcirculate$OFFSET = 0;

    public static final long xcirculate$offset() {
        return xcirculate$OFFSET;
    }

    public static MemorySegment xcirculate(MemorySegment union) {
        return union.asSlice(0, xcirculate$LAYOUT.byteSize());
    }

    public static void xcirculate(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcirculate$LAYOUT.byteSize());
    }

    /**
     * As with xunmap, the size of this slice and copy depends on a layout defined in the imported
     * class.
     */
    private static final GroupLayout xcirculaterequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcirculaterequest"));

    public static final GroupLayout xcirculaterequest$layout() {
        return xcirculaterequest$LAYOUT;
    }

    private static final long xcirculaterequest$OFFSET = 0;

    public static final long xcirculaterequest$offset() {
        return xcirculaterequest$OFFSET;
    }

    public static MemorySegment xcirculaterequest(MemorySegment union) {
        return union.asSlice(0, xcirculaterequest$LAYOUT.byteSize());
    }

    public static void xcirculaterequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcirculaterequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xproperty$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xproperty"));

    public static final GroupLayout xproperty$layout() {
        return xproperty$LAYOUT;
    }

    private static final long xproperty$OFFSET = 0;

    public static final long xproperty$offset() {
        return xproperty$OFFSET;
    }

    public static MemorySegment xproperty(MemorySegment union) {
        return union.asSlice(0, xproperty$LAYOUT.byteSize());
    }

    public static void xproperty(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xproperty$LAYOUT.byteSize());
    }

    private static final GroupLayout xselectionclear$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselectionclear"));

    public static final GroupLayout xselectionclear$layout() {
        return xselectionclear$LAYOUT;
    }

    private static final long xselectionclear$OFFSET = 0;

    public static final long xselectionclear$offset() {
        return xselectionclear$OFFSET;
    }

    public static MemorySegment xselectionclear(MemorySegment union) {
        return union.asSlice(0, xselectionclear$LAYOUT.byteSize());
    }

    public static void xselectionclear(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xselectionclear$LAYOUT.byteSize());
    }

    private static final GroupLayout xselectionrequest$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselectionrequest"));

    public static final GroupLayout xselectionrequest$layout() {
        return xselectionrequest$LAYOUT;
    }

    private static final long xselectionrequest$OFFSET = 0;

    public static final long xselectionrequest$offset() {
        return xselectionrequest$OFFSET;
    }

    public static MemorySegment xselectionrequest(MemorySegment union) {
        return union.asSlice(0, xselectionrequest$LAYOUT.byteSize());
    }

    public static void xselectionrequest(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xselectionrequest$LAYOUT.byteSize());
    }

    private static final GroupLayout xselection$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xselection"));

    public static final GroupLayout xselection$layout() {
        return xselection$LAYOUT;
    }

    private static final long xselection$OFFSET = 0;

    public static final long xselection$offset() {
        return xselection$OFFSET;
    }

    public static MemorySegment xselection(MemorySegment union) {
        return union.asSlice(0, xselection$LAYOUT.byteSize());
    }

    public static void xselection(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xselection$LAYOUT.byteSize());
    }

    private static final GroupLayout xcolormap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcolormap"));

    public static final GroupLayout xcolormap$layout() {
        return xcolormap$LAYOUT;
    }

    private static final long xcolormap$OFFSET = 0;

    public static final long xcolormap$offset() {
        return xcolormap$OFFSET;
    }

    public static MemorySegment xcolormap(MemorySegment union) {
        return union.asSlice(0, xcolormap$LAYOUT.byteSize());
    }

    public static void xcolormap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcolormap$LAYOUT.byteSize());
    }

    private static final GroupLayout xclient$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xclient"));

    public static final GroupLayout xclient$layout() {
        return xclient$LAYOUT;
    }

    private static final long xclient$OFFSET = 0;

    public static final long xclient$offset() {
        return xclient$OFFSET;
    }

    /**
     * A read-only union segment still yields a view here, but that view is read-only too, so
     * writes through it are rejected.
     */
    public static MemorySegment xclient(MemorySegment union) {
        return union.asSlice(0, xclient$LAYOUT.byteSize());
    }

    public static void xclient(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xclient$LAYOUT.byteSize());
    }

    private static final GroupLayout xmapping$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xmapping"));

    public static final GroupLayout xmapping$layout() {
        return xmapping$LAYOUT;
    }

    private static final long xmapping$OFFSET = 0;

    public static final long xmapping$offset() {
        return xmapping$OFFSET;
    }

    public static MemorySegment xmapping(MemorySegment union) {
        return union.asSlice(0, xmapping$LAYOUT.byteSize());
    }

    public static void xmapping(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xmapping$LAYOUT.byteSize());
    }

    private static final GroupLayout xerror$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xerror"));

    public static final GroupLayout xerror$layout() {
        return xerror$LAYOUT;
    }

    private static final long xerror$OFFSET = 0;

    public static final long xerror$offset() {
        return xerror$OFFSET;
    }

    public static MemorySegment xerror(MemorySegment union) {
        return union.asSlice(0, xerror$LAYOUT.byteSize());
    }

    public static void xerror(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xerror$LAYOUT.byteSize());
    }

    private static final GroupLayout xkeymap$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xkeymap"));

    public static final GroupLayout xkeymap$layout() {
        return xkeymap$LAYOUT;
    }

    private static final long xkeymap$OFFSET = 0;

    public static final long xkeymap$offset() {
        return xkeymap$OFFSET;
    }

    public static MemorySegment xkeymap(MemorySegment union) {
        return union.asSlice(0, xkeymap$LAYOUT.byteSize());
    }

    public static void xkeymap(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xkeymap$LAYOUT.byteSize());
    }

    private static final GroupLayout xgeneric$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xgeneric"));

    public static final GroupLayout xgeneric$layout() {
        return xgeneric$LAYOUT;
    }

    private static final long xgeneric$OFFSET = 0;

    public static final long xgeneric$offset() {
        return xgeneric$OFFSET;
    }

    /**
     * Views over xgeneric and xcookie begin at the same byte, so a union filled through one can be
     * read through the other, up to whichever record is shorter.
     */
    public static MemorySegment xgeneric(MemorySegment union) {
        return union.asSlice(0, xgeneric$LAYOUT.byteSize());
    }

    public static void xgeneric(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xgeneric$LAYOUT.byteSize());
    }

    private static final GroupLayout xcookie$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xcookie"));

    public static final GroupLayout xcookie$layout() {
        return xcookie$LAYOUT;
    }

    private static final long xcookie$OFFSET = 0;

    public static final long xcookie$offset() {
        return xcookie$OFFSET;
    }

    public static MemorySegment xcookie(MemorySegment union) {
        return union.asSlice(0, xcookie$LAYOUT.byteSize());
    }

    public static void xcookie(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, xcookie$LAYOUT.byteSize());
    }

    /**
     * pad is a sequence rather than a group, so its select result is cast to SequenceLayout. Its
     * byte size is 24 times its element size; for example, 24 × 8 = 192 bytes if each element is
     * eight bytes.
     */
    private static final SequenceLayout pad$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad"));

    public static final SequenceLayout pad$layout() {
        return pad$LAYOUT;
    }

    private static final long pad$OFFSET = 0;

    public static final long pad$offset() {
        return pad$OFFSET;
    }

    /**
     * Gives a view of the union's first pad-size bytes whichever record was written last, so it
     * can be used to inspect raw contents across every member that fits inside it.
     */
    public static MemorySegment pad(MemorySegment union) {
        return union.asSlice(0, pad$LAYOUT.byteSize());
    }

    /**
     * Replaces every record byte and the type int within pad's span with the first pad-size bytes
     * of fieldValue. For example, copying from a zero-filled segment of that size clears the whole
     * span.
     */
    public static void pad(MemorySegment union, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, union, 0, pad$LAYOUT.byteSize());
    }

    /**
     * Holds the pad sequence's one dimension, 24, and pad$dimensions returns this array directly.
     */
    private static long[] pad$DIMS = { 24 };

    public static long[] pad$dimensions() {
        return pad$DIMS;
    }

    /**
     * The open sequenceElement path leaves the index free, so the handle takes the segment, a base
     * byte offset and the index, and reaches byte base + index × element size. It must be declared
     * after pad$LAYOUT because static initialisation runs from top to bottom.
     */
    private static final VarHandle pad$ELEM_HANDLE = pad$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Passes a base offset of 0L because pad starts at the union's first byte, and index must be
     * in 0 to 23. For example, index 5 reads the element at byte 5 × element size, which is byte
     * 40 when elements are eight bytes.
     */
    public static long pad(MemorySegment union, long index) {
        return (long)pad$ELEM_HANDLE.get(union, 0L, index);
    }

    /**
     * Writes one element in place, changing the bytes of every member that overlaps it; index 0
     * always overlaps at least part of the type int.
     */
    public static void pad(MemorySegment union, long index, long fieldValue) {
        pad$ELEM_HANDLE.set(union, 0L, index, fieldValue);
    }

    // Slice starting at the element at index in an array of these unions
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice runs from the computed offset to the end of array, not just one union long, so
        // it covers this element and everything after it. For example, index 3 starts at 3 ×
        // sizeof(), and an offset below zero or past the end makes asSlice throw
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * Same value as layout().byteSize(), and the stride that asSlice, allocateArray and
     * reinterpret use for counting unions.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Requests one union with the layout's size and alignment. Whether the bytes start out zeroed
     * depends on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Builds a sequence of len unions, so the result is len × sizeof() bytes with the union's
     * alignment, ready for asSlice indexing. sequenceLayout rejects a negative len or a total size
     * that overflows before anything is allocated, and a len of 0 gives a zero-length segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Shorthand for the count overload with a count of 1, for an address that points at a single
     * union.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address a size of count × sizeof() bytes, ties its lifetime to arena, and runs
     * cleanup when the arena closes; cleanup may be null. reinterpret is a restricted method, so
     * native access must be enabled for the calling module. For example, a count of 4 gives a
     * segment that asSlice can index from 0 to 3.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
