package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Each nested holder class below resolves its symbol and links its downcall only when one of its
 * members is first read, so a symbol the library lacks fails at that call, not when this class
 * loads.
 */
public class glx_h_1 extends glx_h_2 {

/**
 * The descriptor lists the return layout first, then the parameter layouts in the exact order the
 * wrapper passes its arguments; reordering either side breaks the link.
 */
private static class XSetFillStyle {
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
/**
 * The lookup runs once, during this holder's static initialization; whatever it throws then
 * surfaces as an initialization error on first use.
 */
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFillStyle");
/**
 * The handle's type is derived from the descriptor, so the wrapper's parameter and return types
 * must match it exactly for invokeExact.
 */
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFillStyle(Display *display, GC gc, int mode)
 * }
 */
public static MemorySegment XSetFillStyle$address() {
return XSetFillStyle.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFillStyle(Display *display, GC gc, int mode)
 * }
 */
public static int XSetFillStyle ( MemorySegment display,  MemorySegment gc,  int mode) {
// The cached handle is read once per call; the lookup and linking cost was paid when the holder
// initialized.
var mh$ = XSetFillStyle.HANDLE;
try {
// Tracing runs before the native call, so the arguments are recorded even when the call itself
// then fails.
if (TRACE_DOWNCALLS) {
traceDowncall("XSetFillStyle",  display, gc, mode);
}
// invokeExact demands the exact static types: the (int) cast and the declared parameter types must
// match the descriptor, or the call throws WrongMethodTypeException instead of converting.
return (int)mh$.invokeExact(display, gc, mode);
} catch (Throwable ex$) {
// Every Throwable from the invocation, including type mismatches and errors raised during the
// call, is rethrown as an AssertionError carrying the original as its cause.
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetFont {
/**
 * The font argument is declared C_LONG, so the Java side takes a long; passing an int would not
 * match the handle type.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFont");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFont(Display *display, GC gc, Font font)
 * }
 */
public static FunctionDescriptor XSetFont$descriptor() {
return XSetFont.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFont(Display *display, GC gc, Font font)
 * }
 */
public static MethodHandle XSetFont$handle() {
return XSetFont.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFont(Display *display, GC gc, Font font)
 * }
 */
public static MemorySegment XSetFont$address() {
return XSetFont.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFont(Display *display, GC gc, Font font)
 * }
 */
public static int XSetFont ( MemorySegment display,  MemorySegment gc,  long font) {
var mh$ = XSetFont.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetFont",  display, gc, font);
}
// font is passed as a 64-bit value because the descriptor declares C_LONG; a widening int-to-long
// at the call site is required before invokeExact.
return (int)mh$.invokeExact(display, gc, font);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetFontPath {
/**
 * The second parameter is a pointer to an array of string pointers, and ndirs is the count the
 * native side reads from it.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFontPath");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFontPath(Display *display, char **path, int ndirs)
 * }
 */
public static FunctionDescriptor XSetFontPath$descriptor() {
return XSetFontPath.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFontPath(Display *display, char **path, int ndirs)
 * }
 */
public static MethodHandle XSetFontPath$handle() {
return XSetFontPath.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFontPath(Display *display, char **path, int ndirs)
 * }
 */
public static MemorySegment XSetFontPath$address() {
return XSetFontPath.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFontPath(Display *display, char **path, int ndirs)
 * }
 */
public static int XSetFontPath ( MemorySegment display,  MemorySegment path,  int ndirs) {
var mh$ = XSetFontPath.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetFontPath",  display, path, ndirs);
}
// path must hold at least ndirs pointer-sized entries; for ndirs = 3 on this target that is 3 × 8
// = 24 bytes, each entry pointing at a NUL-terminated string.
return (int)mh$.invokeExact(display, path, ndirs);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetForeground {
/**
 * The foreground pixel is unsigned long in C but a signed Java long here; the bit pattern is
 * passed unchanged.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetForeground");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetForeground(Display *display, GC gc, unsigned long foreground)
 * }
 */
public static FunctionDescriptor XSetForeground$descriptor() {
return XSetForeground.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetForeground(Display *display, GC gc, unsigned long foreground)
 * }
 */
public static MethodHandle XSetForeground$handle() {
return XSetForeground.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetForeground(Display *display, GC gc, unsigned long foreground)
 * }
 */
public static MemorySegment XSetForeground$address() {
return XSetForeground.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetForeground(Display *display, GC gc, unsigned long foreground)
 * }
 */
public static int XSetForeground ( MemorySegment display,  MemorySegment gc,  long foreground) {
var mh$ = XSetForeground.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetForeground",  display, gc, foreground);
}
// A pixel of 0xFFFFFFFFFFFFFFFF is passed as -1L; only the bits matter, not the Java sign.
return (int)mh$.invokeExact(display, gc, foreground);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetFunction {
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetFunction");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFunction(Display *display, GC gc, int function)
 * }
 */
public static FunctionDescriptor XSetFunction$descriptor() {
return XSetFunction.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFunction(Display *display, GC gc, int function)
 * }
 */
public static MethodHandle XSetFunction$handle() {
return XSetFunction.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFunction(Display *display, GC gc, int function)
 * }
 */
public static MemorySegment XSetFunction$address() {
return XSetFunction.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetFunction(Display *display, GC gc, int function)
 * }
 */
public static int XSetFunction ( MemorySegment display,  MemorySegment gc,  int function) {
var mh$ = XSetFunction.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetFunction",  display, gc, function);
}
return (int)mh$.invokeExact(display, gc, function);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetGraphicsExposures {
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetGraphicsExposures");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetGraphicsExposures(Display *display, GC gc, int graphics_exposures)
 * }
 */
public static FunctionDescriptor XSetGraphicsExposures$descriptor() {
return XSetGraphicsExposures.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetGraphicsExposures(Display *display, GC gc, int graphics_exposures)
 * }
 */
public static MethodHandle XSetGraphicsExposures$handle() {
return XSetGraphicsExposures.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetGraphicsExposures(Display *display, GC gc, int graphics_exposures)
 * }
 */
public static MemorySegment XSetGraphicsExposures$address() {
return XSetGraphicsExposures.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetGraphicsExposures(Display *display, GC gc, int graphics_exposures)
 * }
 */
public static int XSetGraphicsExposures ( MemorySegment display,  MemorySegment gc,  int graphics_exposures) {
var mh$ = XSetGraphicsExposures.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetGraphicsExposures",  display, gc, graphics_exposures);
}
return (int)mh$.invokeExact(display, gc, graphics_exposures);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetIconName {
/**
 * The layout order is pointer, long, pointer, matching display, window and icon_name; the window
 * id sits between the two pointers.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_LONG,
glx_h.C_POINTER
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetIconName");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetIconName(Display *display, Window window, char *icon_name)
 * }
 */
public static FunctionDescriptor XSetIconName$descriptor() {
return XSetIconName.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetIconName(Display *display, Window window, char *icon_name)
 * }
 */
public static MethodHandle XSetIconName$handle() {
return XSetIconName.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetIconName(Display *display, Window window, char *icon_name)
 * }
 */
public static MemorySegment XSetIconName$address() {
return XSetIconName.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetIconName(Display *display, Window window, char *icon_name)
 * }
 */
public static int XSetIconName ( MemorySegment display,  long window,  MemorySegment icon_name) {
var mh$ = XSetIconName.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetIconName",  display, window, icon_name);
}
// icon_name must point at a NUL-terminated string in native memory, since the C parameter is char
// *.
return (int)mh$.invokeExact(display, window, icon_name);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetInputFocus {
/**
 * The int revert_to sits between two long values, so the descriptor keeps that mixed order rather
 * than grouping by type.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_LONG,
glx_h.C_INT,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetInputFocus");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetInputFocus(Display *display, Window focus, int revert_to, Time time)
 * }
 */
public static FunctionDescriptor XSetInputFocus$descriptor() {
return XSetInputFocus.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetInputFocus(Display *display, Window focus, int revert_to, Time time)
 * }
 */
public static MethodHandle XSetInputFocus$handle() {
return XSetInputFocus.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetInputFocus(Display *display, Window focus, int revert_to, Time time)
 * }
 */
public static MemorySegment XSetInputFocus$address() {
return XSetInputFocus.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetInputFocus(Display *display, Window focus, int revert_to, Time time)
 * }
 */
public static int XSetInputFocus ( MemorySegment display,  long focus,  int revert_to,  long time) {
var mh$ = XSetInputFocus.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetInputFocus",  display, focus, revert_to, time);
}
// focus and time are Java longs matching the two C_LONG layouts; revert_to stays an int to match
// the C_INT between them.
return (int)mh$.invokeExact(display, focus, revert_to, time);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetLineAttributes {
/**
 * line_width is unsigned int in C but laid out as C_INT, so widths above 2147483647 must be passed
 * as their negative int bit pattern.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetLineAttributes");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetLineAttributes(Display *display, GC gc, unsigned int line_width, int line_style, int cap_style, int join_style)
 * }
 */
public static FunctionDescriptor XSetLineAttributes$descriptor() {
return XSetLineAttributes.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetLineAttributes(Display *display, GC gc, unsigned int line_width, int line_style, int cap_style, int join_style)
 * }
 */
public static MethodHandle XSetLineAttributes$handle() {
return XSetLineAttributes.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetLineAttributes(Display *display, GC gc, unsigned int line_width, int line_style, int cap_style, int join_style)
 * }
 */
public static MemorySegment XSetLineAttributes$address() {
return XSetLineAttributes.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetLineAttributes(Display *display, GC gc, unsigned int line_width, int line_style, int cap_style, int join_style)
 * }
 */
public static int XSetLineAttributes ( MemorySegment display,  MemorySegment gc,  int line_width,  int line_style,  int cap_style,  int join_style) {
var mh$ = XSetLineAttributes.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetLineAttributes",  display, gc, line_width, line_style, cap_style, join_style);
}
// All four trailing arguments are ints; for a width of 3000000000 the caller passes (int)
// 3000000000L, which is -1294967296.
return (int)mh$.invokeExact(display, gc, line_width, line_style, cap_style, join_style);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetModifierMapping {
/**
 * This is the only descriptor here with a single argument after the display pointer.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetModifierMapping");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetModifierMapping(Display *display, XModifierKeymap *modmap)
 * }
 */
public static FunctionDescriptor XSetModifierMapping$descriptor() {
return XSetModifierMapping.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetModifierMapping(Display *display, XModifierKeymap *modmap)
 * }
 */
public static MethodHandle XSetModifierMapping$handle() {
return XSetModifierMapping.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetModifierMapping(Display *display, XModifierKeymap *modmap)
 * }
 */
public static MemorySegment XSetModifierMapping$address() {
return XSetModifierMapping.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetModifierMapping(Display *display, XModifierKeymap *modmap)
 * }
 */
public static int XSetModifierMapping ( MemorySegment display,  MemorySegment modmap) {
var mh$ = XSetModifierMapping.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetModifierMapping",  display, modmap);
}
return (int)mh$.invokeExact(display, modmap);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetPlaneMask {
/**
 * The plane mask is unsigned long in C; a mask selecting every plane is passed as -1L, which sets
 * all 64 bits.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetPlaneMask");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPlaneMask(Display *display, GC gc, unsigned long plane_mask)
 * }
 */
public static FunctionDescriptor XSetPlaneMask$descriptor() {
return XSetPlaneMask.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPlaneMask(Display *display, GC gc, unsigned long plane_mask)
 * }
 */
public static MethodHandle XSetPlaneMask$handle() {
return XSetPlaneMask.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPlaneMask(Display *display, GC gc, unsigned long plane_mask)
 * }
 */
public static MemorySegment XSetPlaneMask$address() {
return XSetPlaneMask.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPlaneMask(Display *display, GC gc, unsigned long plane_mask)
 * }
 */
public static int XSetPlaneMask ( MemorySegment display,  MemorySegment gc,  long plane_mask) {
var mh$ = XSetPlaneMask.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetPlaneMask",  display, gc, plane_mask);
}
return (int)mh$.invokeExact(display, gc, plane_mask);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetPointerMapping {
/**
 * map is a pointer to bytes and nmap the number of entries the native side reads from it.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetPointerMapping");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPointerMapping(Display *display, const unsigned char *map, int nmap)
 * }
 */
public static FunctionDescriptor XSetPointerMapping$descriptor() {
return XSetPointerMapping.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPointerMapping(Display *display, const unsigned char *map, int nmap)
 * }
 */
public static MethodHandle XSetPointerMapping$handle() {
return XSetPointerMapping.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPointerMapping(Display *display, const unsigned char *map, int nmap)
 * }
 */
public static MemorySegment XSetPointerMapping$address() {
return XSetPointerMapping.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetPointerMapping(Display *display, const unsigned char *map, int nmap)
 * }
 */
public static int XSetPointerMapping ( MemorySegment display,  MemorySegment map,  int nmap) {
var mh$ = XSetPointerMapping.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetPointerMapping",  display, map, nmap);
}
// map must hold at least nmap bytes; for nmap = 5 that is 5 bytes, one per mapped entry.
return (int)mh$.invokeExact(display, map, nmap);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetScreenSaver {
/**
 * Apart from the display pointer, every parameter here is a plain int, so no long or pointer
 * conversion is needed.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetScreenSaver");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetScreenSaver(Display *display, int timeout, int interval, int prefer_blanking, int allow_exposures)
 * }
 */
public static FunctionDescriptor XSetScreenSaver$descriptor() {
return XSetScreenSaver.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetScreenSaver(Display *display, int timeout, int interval, int prefer_blanking, int allow_exposures)
 * }
 */
public static MethodHandle XSetScreenSaver$handle() {
return XSetScreenSaver.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetScreenSaver(Display *display, int timeout, int interval, int prefer_blanking, int allow_exposures)
 * }
 */
public static MemorySegment XSetScreenSaver$address() {
return XSetScreenSaver.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetScreenSaver(Display *display, int timeout, int interval, int prefer_blanking, int allow_exposures)
 * }
 */
public static int XSetScreenSaver ( MemorySegment display,  int timeout,  int interval,  int prefer_blanking,  int allow_exposures) {
var mh$ = XSetScreenSaver.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetScreenSaver",  display, timeout, interval, prefer_blanking, allow_exposures);
}
return (int)mh$.invokeExact(display, timeout, interval, prefer_blanking, allow_exposures);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetSelectionOwner {
/**
 * Atom, Window and Time all map to C_LONG, so selection, owner and time are all Java longs;
 * swapping two of them still type-checks but passes the wrong values.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_LONG,
glx_h.C_LONG,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetSelectionOwner");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSelectionOwner(Display *display, Atom selection, Window owner, Time time)
 * }
 */
public static FunctionDescriptor XSetSelectionOwner$descriptor() {
return XSetSelectionOwner.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSelectionOwner(Display *display, Atom selection, Window owner, Time time)
 * }
 */
public static MethodHandle XSetSelectionOwner$handle() {
return XSetSelectionOwner.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSelectionOwner(Display *display, Atom selection, Window owner, Time time)
 * }
 */
public static MemorySegment XSetSelectionOwner$address() {
return XSetSelectionOwner.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSelectionOwner(Display *display, Atom selection, Window owner, Time time)
 * }
 */
public static int XSetSelectionOwner ( MemorySegment display,  long selection,  long owner,  long time) {
var mh$ = XSetSelectionOwner.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetSelectionOwner",  display, selection, owner, time);
}
return (int)mh$.invokeExact(display, selection, owner, time);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetState {
/**
 * Three unsigned long values and one int are interleaved; the int function sits between background
 * and plane_mask, and the descriptor must keep that position.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_LONG,
glx_h.C_LONG,
glx_h.C_INT,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetState");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetState(Display *display, GC gc, unsigned long foreground, unsigned long background, int function, unsigned long plane_mask)
 * }
 */
public static FunctionDescriptor XSetState$descriptor() {
return XSetState.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetState(Display *display, GC gc, unsigned long foreground, unsigned long background, int function, unsigned long plane_mask)
 * }
 */
public static MethodHandle XSetState$handle() {
return XSetState.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetState(Display *display, GC gc, unsigned long foreground, unsigned long background, int function, unsigned long plane_mask)
 * }
 */
public static MemorySegment XSetState$address() {
return XSetState.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetState(Display *display, GC gc, unsigned long foreground, unsigned long background, int function, unsigned long plane_mask)
 * }
 */
public static int XSetState ( MemorySegment display,  MemorySegment gc,  long foreground,  long background,  int function,  long plane_mask) {
var mh$ = XSetState.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetState",  display, gc, foreground, background, function, plane_mask);
}
// foreground, background and plane_mask are passed as raw 64-bit patterns; -1L for plane_mask
// selects all planes.
return (int)mh$.invokeExact(display, gc, foreground, background, function, plane_mask);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetStipple {
/**
 * Pixmap maps to C_LONG, so the stipple id is passed as a Java long, not as a MemorySegment.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_LONG
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetStipple");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetStipple(Display *display, GC gc, Pixmap stipple)
 * }
 */
public static FunctionDescriptor XSetStipple$descriptor() {
return XSetStipple.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetStipple(Display *display, GC gc, Pixmap stipple)
 * }
 */
public static MethodHandle XSetStipple$handle() {
return XSetStipple.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetStipple(Display *display, GC gc, Pixmap stipple)
 * }
 */
public static MemorySegment XSetStipple$address() {
return XSetStipple.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetStipple(Display *display, GC gc, Pixmap stipple)
 * }
 */
public static int XSetStipple ( MemorySegment display,  MemorySegment gc,  long stipple) {
var mh$ = XSetStipple.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetStipple",  display, gc, stipple);
}
return (int)mh$.invokeExact(display, gc, stipple);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetSubwindowMode {
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetSubwindowMode");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSubwindowMode(Display *display, GC gc, int subwindow_mode)
 * }
 */
public static FunctionDescriptor XSetSubwindowMode$descriptor() {
return XSetSubwindowMode.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSubwindowMode(Display *display, GC gc, int subwindow_mode)
 * }
 */
public static MethodHandle XSetSubwindowMode$handle() {
return XSetSubwindowMode.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSubwindowMode(Display *display, GC gc, int subwindow_mode)
 * }
 */
public static MemorySegment XSetSubwindowMode$address() {
return XSetSubwindowMode.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetSubwindowMode(Display *display, GC gc, int subwindow_mode)
 * }
 */
public static int XSetSubwindowMode ( MemorySegment display,  MemorySegment gc,  int subwindow_mode) {
var mh$ = XSetSubwindowMode.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetSubwindowMode",  display, gc, subwindow_mode);
}
return (int)mh$.invokeExact(display, gc, subwindow_mode);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
private static class XSetTSOrigin {
/**
 * The two origin coordinates are signed ints and may be negative.
 */
public static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER,
glx_h.C_POINTER,
glx_h.C_INT,
glx_h.C_INT
);
public static final MemorySegment ADDR = glx_h.findOrThrow("XSetTSOrigin");
public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
}

/**
 * {@snippet lang=c :
 * unsigned int XSetTSOrigin(Display *display, GC gc, int ts_x_origin, int ts_y_origin)
 * }
 */
public static FunctionDescriptor XSetTSOrigin$descriptor() {
return XSetTSOrigin.DESC;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetTSOrigin(Display *display, GC gc, int ts_x_origin, int ts_y_origin)
 * }
 */
public static MethodHandle XSetTSOrigin$handle() {
return XSetTSOrigin.HANDLE;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetTSOrigin(Display *display, GC gc, int ts_x_origin, int ts_y_origin)
 * }
 */
public static MemorySegment XSetTSOrigin$address() {
return XSetTSOrigin.ADDR;
}

/**
 * {@snippet lang=c :
 * unsigned int XSetTSOrigin(Display *display, GC gc, int ts_x_origin, int ts_y_origin)
 * }
 */
public static int XSetTSOrigin ( MemorySegment display,  MemorySegment gc,  int ts_x_origin,  int ts_y_origin) {
var mh$ = XSetTSOrigin.HANDLE;
try {
if (TRACE_DOWNCALLS) {
traceDowncall("XSetTSOrigin",  display, gc, ts_x_origin, ts_y_origin);
}
return (int)mh$.invokeExact(display, gc, ts_x_origin, ts_y_origin);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}
}
