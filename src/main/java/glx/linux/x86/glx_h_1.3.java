package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfByte;
import java.lang.foreign.ValueLayout.OfInt;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.foreign.ValueLayout.OfShort;
import java.lang.invoke.MethodHandle;

/**
 * Part of a chain of binding classes: glx_h_1 extends glx_h_2, so a caller that sees the top class
 * reaches every constant, layout and downcall declared here. Names mirror the C headers exactly,
 * so lookups by symbol and Java members stay in step.
 */
public class glx_h_1 extends glx_h_2 {

    /**
     * Each typedef is an alias for a shared C layout from glx_h, not a new layout. Reading or
     * writing a field through one of these uses the same size and alignment as the base C type, so
     * a change to glx_h.C_INT or C_LONG changes every alias at once.
     */
    public static final OfInt __socklen_t = glx_h.C_INT;
    public static final OfInt __sig_atomic_t = glx_h.C_INT;
    /**
     * Unsigned C types map to the signed Java carrier of the same width. A u_char of 200 reads
     * back as -56, so callers must mask (value & 0xFF) when they need the unsigned value.
     */
    public static final OfByte u_char = glx_h.C_CHAR;
    public static final OfShort u_short = glx_h.C_SHORT;
    public static final OfInt u_int = glx_h.C_INT;
    /**
     * C long is 64 bits on this Linux x86 target, so OfLong holds these exactly. The same aliases
     * would be wrong on a platform where long is 32 bits.
     */
    public static final OfLong u_long = glx_h.C_LONG;
    public static final OfLong quad_t = glx_h.C_LONG;
    public static final OfLong u_quad_t = glx_h.C_LONG;
    public static final OfLong loff_t = glx_h.C_LONG;
    public static final OfLong ino_t = glx_h.C_LONG;
    public static final OfLong dev_t = glx_h.C_LONG;
    public static final OfInt gid_t = glx_h.C_INT;
    public static final OfInt mode_t = glx_h.C_INT;
    public static final OfLong nlink_t = glx_h.C_LONG;
    public static final OfInt uid_t = glx_h.C_INT;
    public static final OfLong off_t = glx_h.C_LONG;
    public static final OfInt pid_t = glx_h.C_INT;
    public static final OfInt id_t = glx_h.C_INT;
    public static final OfLong ssize_t = glx_h.C_LONG;
    public static final OfInt daddr_t = glx_h.C_INT;
    /**
     * caddr_t and timer_t are pointers in C, so they use the address layout rather than an integer
     * one and are read as MemorySegment values.
     */
    public static final AddressLayout caddr_t = glx_h.C_POINTER;
    public static final OfInt key_t = glx_h.C_INT;
    public static final OfLong clock_t = glx_h.C_LONG;
    public static final OfInt clockid_t = glx_h.C_INT;
    public static final OfLong time_t = glx_h.C_LONG;
    public static final AddressLayout timer_t = glx_h.C_POINTER;
    public static final OfLong size_t = glx_h.C_LONG;
    public static final OfLong ulong = glx_h.C_LONG;
    public static final OfShort ushort = glx_h.C_SHORT;
    public static final OfInt uint = glx_h.C_INT;
    public static final OfByte int8_t = glx_h.C_CHAR;
    public static final OfShort int16_t = glx_h.C_SHORT;
    public static final OfInt int32_t = glx_h.C_INT;
    public static final OfLong int64_t = glx_h.C_LONG;
    public static final OfByte u_int8_t = glx_h.C_CHAR;
    public static final OfShort u_int16_t = glx_h.C_SHORT;
    public static final OfInt u_int32_t = glx_h.C_INT;
    public static final OfLong u_int64_t = glx_h.C_LONG;
    public static final OfLong register_t = glx_h.C_LONG;
    public static final OfLong suseconds_t = glx_h.C_LONG;
    public static final OfLong __fd_mask = glx_h.C_LONG;
    public static final OfLong fd_mask = glx_h.C_LONG;

    /**
     * Holder class for one native function. Its static fields are set up only when the class is
     * first touched, so the symbol lookup and linking cost is paid lazily, and a missing symbol
     * fails only when this function is first used, not when glx_h_1 loads.
     */
    private static class select {

        /**
         * The first entry is the return type and the rest are the parameters in C order. The
         * handle built from this descriptor is called with invokeExact, so the Java wrapper's
         * parameter types must match it exactly or the call throws WrongMethodTypeException.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        /**
         * findOrThrow fails the class initialisation when the symbol is absent, so later uses of
         * select see NoClassDefFoundError rather than a null address.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("select");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor select$descriptor() {
        return select.DESC;
    }

    public static MethodHandle select$handle() {
        return select.HANDLE;
    }

    public static MemorySegment select$address() {
        return select.ADDR;
    }

    /**
     * The three fd_set arguments and the timeout are passed as raw addresses. A null segment
     * (MemorySegment.NULL) passes a C null pointer, which select accepts for any set or for an
     * unbounded wait.
     */
    public static int select(int __nfds, MemorySegment __readfds, MemorySegment __writefds, MemorySegment __exceptfds, MemorySegment __timeout) {
        var mh$ = select.HANDLE;
        try {
            // Tracing runs before the call, so the trace shows the arguments even if the native
            // code blocks or crashes.
            if (TRACE_DOWNCALLS) {
                traceDowncall("select", __nfds, __readfds, __writefds, __exceptfds, __timeout);
            }
            // The cast to int is part of the call-site type that invokeExact checks. Removing or
            // widening it breaks the exact match with the descriptor's C_INT return.
            return (int) mh$.invokeExact(__nfds, __readfds, __writefds, __exceptfds, __timeout);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall, including errors raised while linking, is rethrown
            // wrapped in an AssertionError. Callers therefore never see a checked exception from
            // these wrappers.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class pselect {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("pselect");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor pselect$descriptor() {
        return pselect.DESC;
    }

    public static MethodHandle pselect$handle() {
        return pselect.HANDLE;
    }

    public static MemorySegment pselect$address() {
        return pselect.ADDR;
    }

    /**
     * Same pattern as select, with one extra pointer for the signal mask. The argument order here
     * must follow the descriptor, since invokeExact matches by position.
     */
    public static int pselect(int __nfds, MemorySegment __readfds, MemorySegment __writefds, MemorySegment __exceptfds, MemorySegment __timeout, MemorySegment __sigmask) {
        var mh$ = pselect.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("pselect", __nfds, __readfds, __writefds, __exceptfds, __timeout, __sigmask);
            }
            return (int) mh$.invokeExact(__nfds, __readfds, __writefds, __exceptfds, __timeout, __sigmask);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static final OfLong blksize_t = glx_h.C_LONG;
    public static final OfLong blkcnt_t = glx_h.C_LONG;
    public static final OfLong fsblkcnt_t = glx_h.C_LONG;
    public static final OfLong fsfilcnt_t = glx_h.C_LONG;
    public static final OfLong pthread_t = glx_h.C_LONG;
    public static final OfInt pthread_key_t = glx_h.C_INT;
    public static final OfInt pthread_once_t = glx_h.C_INT;
    public static final OfInt pthread_spinlock_t = glx_h.C_INT;
    /**
     * X11 resource IDs (XID, Window, Drawable and so on) are unsigned longs in C and share the
     * 64-bit C long layout, so they are passed to and from downcalls as Java long.
     */
    public static final OfLong XID = glx_h.C_LONG;
    public static final OfLong Mask = glx_h.C_LONG;
    public static final OfLong Atom = glx_h.C_LONG;
    public static final OfLong VisualID = glx_h.C_LONG;
    public static final OfLong Time = glx_h.C_LONG;
    public static final OfLong Window = glx_h.C_LONG;
    public static final OfLong Drawable = glx_h.C_LONG;
    public static final OfLong Font = glx_h.C_LONG;
    public static final OfLong Pixmap = glx_h.C_LONG;
    public static final OfLong Cursor = glx_h.C_LONG;
    public static final OfLong Colormap = glx_h.C_LONG;
    public static final OfLong GContext = glx_h.C_LONG;
    public static final OfLong KeySym = glx_h.C_LONG;
    /**
     * KeyCode is an unsigned char in C. Keycodes above 127 arrive here as negative bytes.
     */
    public static final OfByte KeyCode = glx_h.C_CHAR;
    public static final OfLong ptrdiff_t = glx_h.C_LONG;
    public static final OfInt wchar_t = glx_h.C_INT;

    private static class _Xmblen {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("_Xmblen");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor _Xmblen$descriptor() {
        return _Xmblen.DESC;
    }

    public static MethodHandle _Xmblen$handle() {
        return _Xmblen.HANDLE;
    }

    public static MemorySegment _Xmblen$address() {
        return _Xmblen.ADDR;
    }

    /**
     * str is a raw pointer to the multibyte text and len is the byte count to examine. No bounds
     * are checked on the Java side, so len must not exceed the bytes readable at str.
     */
    public static int _Xmblen(MemorySegment str, int len) {
        var mh$ = _Xmblen.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("_Xmblen", str, len);
            }
            return (int) mh$.invokeExact(str, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static final AddressLayout XPointer = glx_h.C_POINTER;
    public static final AddressLayout GC = glx_h.C_POINTER;
    public static final AddressLayout _XPrivDisplay = glx_h.C_POINTER;
    public static final AddressLayout XOM = glx_h.C_POINTER;
    public static final AddressLayout XOC = glx_h.C_POINTER;
    public static final AddressLayout XFontSet = glx_h.C_POINTER;
    /**
     * Enum constants are stored as int after narrowing the long literal. The values are small, so
     * the cast never loses bits. They stay private and are exposed through accessor methods,
     * matching the style of the other enums here.
     */
    private static final int XOMOrientation_LTR_TTB = (int) 0L;
    private static final int XOMOrientation_RTL_TTB = (int) 1L;
    private static final int XOMOrientation_TTB_LTR = (int) 2L;
    private static final int XOMOrientation_TTB_RTL = (int) 3L;
    private static final int XOMOrientation_Context = (int) 4L;

    public static int XOMOrientation_LTR_TTB() {
        return XOMOrientation_LTR_TTB;
    }

    public static int XOMOrientation_RTL_TTB() {
        return XOMOrientation_RTL_TTB;
    }

    public static int XOMOrientation_TTB_LTR() {
        return XOMOrientation_TTB_LTR;
    }

    public static int XOMOrientation_TTB_RTL() {
        return XOMOrientation_TTB_RTL;
    }

    public static int XOMOrientation_Context() {
        return XOMOrientation_Context;
    }

    public static final AddressLayout XIM = glx_h.C_POINTER;
    public static final AddressLayout XIC = glx_h.C_POINTER;
    public static final OfLong XIMStyle = glx_h.C_LONG;
    public static final AddressLayout XVaNestedList = glx_h.C_POINTER;
    public static final OfLong XIMFeedback = glx_h.C_LONG;
    public static final OfLong XIMPreeditState = glx_h.C_LONG;
    public static final OfLong XIMResetState = glx_h.C_LONG;
    public static final OfLong XIMStringConversionFeedback = glx_h.C_LONG;
    public static final OfShort XIMStringConversionPosition = glx_h.C_SHORT;
    public static final OfShort XIMStringConversionType = glx_h.C_SHORT;
    public static final OfShort XIMStringConversionOperation = glx_h.C_SHORT;
    private static final int XIMForwardChar = (int) 0L;
    private static final int XIMBackwardChar = (int) 1L;
    private static final int XIMForwardWord = (int) 2L;
    private static final int XIMBackwardWord = (int) 3L;
    private static final int XIMCaretUp = (int) 4L;
    private static final int XIMCaretDown = (int) 5L;
    private static final int XIMNextLine = (int) 6L;
    private static final int XIMPreviousLine = (int) 7L;
    private static final int XIMLineStart = (int) 8L;
    private static final int XIMLineEnd = (int) 9L;
    private static final int XIMAbsolutePosition = (int) 10L;
    private static final int XIMDontChange = (int) 11L;
    /**
     * Each C enum restarts at zero, so XIMIsInvisible and XIMForwardChar share the value 0 while
     * belonging to different enums. Compare only values from the same enum.
     */
    private static final int XIMIsInvisible = (int) 0L;
    private static final int XIMIsPrimary = (int) 1L;
    private static final int XIMIsSecondary = (int) 2L;
    private static final int XIMTextType = (int) 0L;
    private static final int XIMBitmapType = (int) 1L;

    public static int XIMForwardChar() {
        return XIMForwardChar;
    }

    public static int XIMBackwardChar() {
        return XIMBackwardChar;
    }

    public static int XIMForwardWord() {
        return XIMForwardWord;
    }

    public static int XIMBackwardWord() {
        return XIMBackwardWord;
    }

    public static int XIMCaretUp() {
        return XIMCaretUp;
    }

    public static int XIMCaretDown() {
        return XIMCaretDown;
    }

    public static int XIMNextLine() {
        return XIMNextLine;
    }

    public static int XIMPreviousLine() {
        return XIMPreviousLine;
    }

    public static int XIMLineStart() {
        return XIMLineStart;
    }

    public static int XIMLineEnd() {
        return XIMLineEnd;
    }

    public static int XIMAbsolutePosition() {
        return XIMAbsolutePosition;
    }

    public static int XIMDontChange() {
        return XIMDontChange;
    }

    public static int XIMIsInvisible() {
        return XIMIsInvisible;
    }

    public static int XIMIsPrimary() {
        return XIMIsPrimary;
    }

    public static int XIMIsSecondary() {
        return XIMIsSecondary;
    }

    public static int XIMTextType() {
        return XIMTextType;
    }

    public static int XIMBitmapType() {
        return XIMBitmapType;
    }

    public static final OfLong XIMHotKeyState = glx_h.C_LONG;
    /**
     * These style constants are private and have no accessor methods in this class, so code
     * outside it cannot read them here.
     */
    private static final int XStringStyle = (int) 0L;
    private static final int XCompoundTextStyle = (int) 1L;
    private static final int XTextStyle = (int) 2L;
    private static final int XStdICCTextStyle = (int) 3L;
    private static final int XUTF8StringStyle = (int) 4L;

    /**
     * The global is reached by address. reinterpret sizes the found symbol to exactly one C int,
     * so reads and writes at offset 0 stay in bounds and any other offset fails.
     */
    private static class _Xdebug$constants {

        public static final OfInt LAYOUT = glx_h.C_INT;

        public static final MemorySegment SEGMENT = glx_h.findOrThrow("_Xdebug").reinterpret(LAYOUT.byteSize());
    }

    /**
     * The layout of the global variable:
     * {@snippet lang=c :
     * extern int _Xdebug
     * }
     */
    public static OfInt _Xdebug$layout() {
        return _Xdebug$constants.LAYOUT;
    }

    /**
     * The address of the global variable:
     * {@snippet lang=c :
     * extern int _Xdebug
     * }
     */
    public static MemorySegment _Xdebug$segment() {
        return _Xdebug$constants.SEGMENT;
    }

    /**
     * Getter for global variable:
     * {@snippet lang=c :
     * extern int _Xdebug
     * }
     */
    public static int _Xdebug() {
        // The value is read from native memory on every call and not cached, so changes made by
        // the native library are seen right away.
        return _Xdebug$constants.SEGMENT.get(_Xdebug$constants.LAYOUT, 0L);
    }

    /**
     * Setter for global variable:
     * {@snippet lang=c :
     * extern int _Xdebug
     * }
     */
    public static void _Xdebug(int varValue) {
        // The write goes straight into the library's global, so it affects every user of that
        // library in the process.
        _Xdebug$constants.SEGMENT.set(_Xdebug$constants.LAYOUT, 0L, varValue);
    }

    private static class XLoadQueryFont {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLoadQueryFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XLoadQueryFont$descriptor() {
        return XLoadQueryFont.DESC;
    }

    public static MethodHandle XLoadQueryFont$handle() {
        return XLoadQueryFont.HANDLE;
    }

    public static MemorySegment XLoadQueryFont$address() {
        return XLoadQueryFont.ADDR;
    }

    /**
     * The result is a zero-length segment pointing to native memory owned by the library. It must
     * be reinterpreted with a known size before its fields can be read. A C null result comes back
     * as a segment whose address is 0.
     */
    public static MemorySegment XLoadQueryFont(MemorySegment display, MemorySegment name) {
        var mh$ = XLoadQueryFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLoadQueryFont", display, name);
            }
            return (MemorySegment) mh$.invokeExact(display, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XQueryFont {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XQueryFont");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XQueryFont$descriptor() {
        return XQueryFont.DESC;
    }

    public static MethodHandle XQueryFont$handle() {
        return XQueryFont.HANDLE;
    }

    public static MemorySegment XQueryFont$address() {
        return XQueryFont.ADDR;
    }

    /**
     * font_ID is a C long font XID passed by value, in contrast to XLoadQueryFont, which takes a
     * name pointer.
     */
    public static MemorySegment XQueryFont(MemorySegment display, long font_ID) {
        var mh$ = XQueryFont.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XQueryFont", display, font_ID);
            }
            return (MemorySegment) mh$.invokeExact(display, font_ID);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetMotionEvents {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_LONG,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetMotionEvents");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetMotionEvents$descriptor() {
        return XGetMotionEvents.DESC;
    }

    public static MethodHandle XGetMotionEvents$handle() {
        return XGetMotionEvents.HANDLE;
    }

    public static MemorySegment XGetMotionEvents$address() {
        return XGetMotionEvents.ADDR;
    }

    /**
     * w, start and stop are XID and Time values passed as C long. The event count is written
     * through nevents_return, so that pointer must refer to writable memory at least one C int
     * wide.
     */
    public static MemorySegment XGetMotionEvents(MemorySegment display, long w, long start, long stop, MemorySegment nevents_return) {
        var mh$ = XGetMotionEvents.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetMotionEvents", display, w, start, stop, nevents_return);
            }
            return (MemorySegment) mh$.invokeExact(display, w, start, stop, nevents_return);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XDeleteModifiermapEntry {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_CHAR,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDeleteModifiermapEntry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XDeleteModifiermapEntry$descriptor() {
        return XDeleteModifiermapEntry.DESC;
    }

    public static MethodHandle XDeleteModifiermapEntry$handle() {
        return XDeleteModifiermapEntry.HANDLE;
    }

    public static MemorySegment XDeleteModifiermapEntry$address() {
        return XDeleteModifiermapEntry.ADDR;
    }

    /**
     * keycode_entry is passed as a C char to match the KeyCode typedef. A keycode above 127 must
     * be given as its negative byte form, for example 200 as (byte) 200, which is -56.
     */
    public static MemorySegment XDeleteModifiermapEntry(MemorySegment modmap, byte keycode_entry, int modifier) {
        var mh$ = XDeleteModifiermapEntry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDeleteModifiermapEntry", modmap, keycode_entry, modifier);
            }
            return (MemorySegment) mh$.invokeExact(modmap, keycode_entry, modifier);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XGetModifierMapping {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XGetModifierMapping");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XGetModifierMapping$descriptor() {
        return XGetModifierMapping.DESC;
    }

    public static MethodHandle XGetModifierMapping$handle() {
        return XGetModifierMapping.HANDLE;
    }

    public static MemorySegment XGetModifierMapping$address() {
        return XGetModifierMapping.ADDR;
    }

    public static MemorySegment XGetModifierMapping(MemorySegment display) {
        var mh$ = XGetModifierMapping.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XGetModifierMapping", display);
            }
            return (MemorySegment) mh$.invokeExact(display);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XInsertModifiermapEntry {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_CHAR,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XInsertModifiermapEntry");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XInsertModifiermapEntry$descriptor() {
        return XInsertModifiermapEntry.DESC;
    }

    public static MethodHandle XInsertModifiermapEntry$handle() {
        return XInsertModifiermapEntry.HANDLE;
    }

    public static MemorySegment XInsertModifiermapEntry$address() {
        return XInsertModifiermapEntry.ADDR;
    }

    public static MemorySegment XInsertModifiermapEntry(MemorySegment modmap, byte keycode_entry, int modifier) {
        var mh$ = XInsertModifiermapEntry.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XInsertModifiermapEntry", modmap, keycode_entry, modifier);
            }
            return (MemorySegment) mh$.invokeExact(modmap, keycode_entry, modifier);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XNewModifiermap {

        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XNewModifiermap");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    public static FunctionDescriptor XNewModifiermap$descriptor() {
        return XNewModifiermap.DESC;
    }

    public static MethodHandle XNewModifiermap$handle() {
        return XNewModifiermap.HANDLE;
    }

    public static MemorySegment XNewModifiermap$address() {
        return XNewModifiermap.ADDR;
    }
}
