package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class glx_h_1 extends glx_h_2 {

    /**
     * The holder class is initialized only on first use, so the symbol lookup and linking happen
     * the first time this function is touched, not when glx_h_1 loads. If findOrThrow fails there,
     * that first use throws ExceptionInInitializerError, and later uses throw
     * NoClassDefFoundError.
     */
    private static class XwcDrawText {
        /**
         * The layout order must match the C parameter order exactly. Drawable is passed as C_LONG,
         * which is why the Java wrapper takes d as a long.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        /**
         * The lookup runs before HANDLE is linked because static initializers run in textual
         * order. Moving HANDLE above this line would link against a null address.
         */
        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcDrawText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *items, int nitems)
     * }
     */
    public static FunctionDescriptor XwcDrawText$descriptor() {
        return XwcDrawText.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *items, int nitems)
     * }
     */
    public static MethodHandle XwcDrawText$handle() {
        return XwcDrawText.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *items, int nitems)
     * }
     */
    public static MemorySegment XwcDrawText$address() {
        return XwcDrawText.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawText(Display *display, Drawable d, GC gc, int x, int y, XwcTextItem *items, int nitems)
     * }
     */
    public static void XwcDrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
        var mh$ = XwcDrawText.HANDLE;
        try {
            // Tracing happens before the native call, so the arguments are recorded even when the
            // call itself never returns normally.
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcDrawText", display, d, gc, x, y, items, nitems);
            }
            // invokeExact needs the static argument types to match the descriptor exactly:
            // MemorySegment for pointers, long for C_LONG, int for C_INT. Passing, for example, an
            // Integer or a widened value throws WrongMethodTypeException. No return cast is used
            // because the descriptor is void.
            mh$.invokeExact(display, d, gc, x, y, items, nitems);
        } catch (Throwable ex$) {
            // invokeExact is declared to throw Throwable. Any exception from the linked call is
            // wrapped, so callers of this wrapper never need checked-exception handling.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8DrawText {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8DrawText");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *items, int nitems)
     * }
     */
    public static FunctionDescriptor Xutf8DrawText$descriptor() {
        return Xutf8DrawText.DESC;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *items, int nitems)
     * }
     */
    public static MethodHandle Xutf8DrawText$handle() {
        return Xutf8DrawText.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *items, int nitems)
     * }
     */
    public static MemorySegment Xutf8DrawText$address() {
        return Xutf8DrawText.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawText(Display *display, Drawable d, GC gc, int x, int y, XmbTextItem *items, int nitems)
     * }
     */
    public static void Xutf8DrawText(MemorySegment display, long d, MemorySegment gc, int x, int y, MemorySegment items, int nitems) {
        var mh$ = Xutf8DrawText.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawText", display, d, gc, x, y, items, nitems);
            }
            // nitems is passed through unchanged. The wrapper does not check it against the size
            // of the items segment.
            mh$.invokeExact(display, d, gc, x, y, items, nitems);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbDrawString {
        /**
         * These functions take a font set pointer before the GC, giving one more pointer than the
         * XwcDrawText/Xutf8DrawText descriptors. The Java parameter order follows the same
         * sequence.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbDrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static FunctionDescriptor XmbDrawString$descriptor() {
        return XmbDrawString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MethodHandle XmbDrawString$handle() {
        return XmbDrawString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MemorySegment XmbDrawString$address() {
        return XmbDrawString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static void XmbDrawString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = XmbDrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawString", display, d, font_set, gc, x, y, text, len);
            }
            // len is passed through unchanged. The wrapper does not check it against the size of
            // the text segment.
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcDrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcDrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static FunctionDescriptor XwcDrawString$descriptor() {
        return XwcDrawString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static MethodHandle XwcDrawString$handle() {
        return XwcDrawString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static MemorySegment XwcDrawString$address() {
        return XwcDrawString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static void XwcDrawString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = XwcDrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcDrawString", display, d, font_set, gc, x, y, text, len);
            }
            // len is passed through unchanged. The wrapper does not check it against the size of
            // the text segment.
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8DrawString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8DrawString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static FunctionDescriptor Xutf8DrawString$descriptor() {
        return Xutf8DrawString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MethodHandle Xutf8DrawString$handle() {
        return Xutf8DrawString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MemorySegment Xutf8DrawString$address() {
        return Xutf8DrawString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static void Xutf8DrawString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = Xutf8DrawString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawString", display, d, font_set, gc, x, y, text, len);
            }
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XmbDrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XmbDrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static FunctionDescriptor XmbDrawImageString$descriptor() {
        return XmbDrawImageString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MethodHandle XmbDrawImageString$handle() {
        return XmbDrawImageString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MemorySegment XmbDrawImageString$address() {
        return XmbDrawImageString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XmbDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static void XmbDrawImageString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = XmbDrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XmbDrawImageString", display, d, font_set, gc, x, y, text, len);
            }
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XwcDrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XwcDrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static FunctionDescriptor XwcDrawImageString$descriptor() {
        return XwcDrawImageString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static MethodHandle XwcDrawImageString$handle() {
        return XwcDrawImageString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static MemorySegment XwcDrawImageString$address() {
        return XwcDrawImageString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void XwcDrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, wchar_t *text, int len)
     * }
     */
    public static void XwcDrawImageString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = XwcDrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XwcDrawImageString", display, d, font_set, gc, x, y, text, len);
            }
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class Xutf8DrawImageString {
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER,
            glx_h.C_LONG,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_INT
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("Xutf8DrawImageString");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static FunctionDescriptor Xutf8DrawImageString$descriptor() {
        return Xutf8DrawImageString.DESC;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MethodHandle Xutf8DrawImageString$handle() {
        return Xutf8DrawImageString.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static MemorySegment Xutf8DrawImageString$address() {
        return Xutf8DrawImageString.ADDR;
    }

    /**
     * {@snippet lang=c :
     * void Xutf8DrawImageString(Display *display, Drawable d, XFontSet font_set, GC gc, int x, int y, char *text, int len)
     * }
     */
    public static void Xutf8DrawImageString(MemorySegment display, long d, MemorySegment font_set, MemorySegment gc, int x, int y, MemorySegment text, int len) {
        var mh$ = Xutf8DrawImageString.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("Xutf8DrawImageString", display, d, font_set, gc, x, y, text, len);
            }
            mh$.invokeExact(display, d, font_set, gc, x, y, text, len);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XOpenIM {
        /**
         * The first layout is the return type: an XIM pointer from four pointer arguments.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XOpenIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * XIM XOpenIM(Display *dpy, XrmDatabase db, char *res_name, char *res_class)
     * }
     */
    public static FunctionDescriptor XOpenIM$descriptor() {
        return XOpenIM.DESC;
    }

    /**
     * {@snippet lang=c :
     * XIM XOpenIM(Display *dpy, XrmDatabase db, char *res_name, char *res_class)
     * }
     */
    public static MethodHandle XOpenIM$handle() {
        return XOpenIM.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * XIM XOpenIM(Display *dpy, XrmDatabase db, char *res_name, char *res_class)
     * }
     */
    public static MemorySegment XOpenIM$address() {
        return XOpenIM.ADDR;
    }

    /**
     * {@snippet lang=c :
     * XIM XOpenIM(Display *dpy, XrmDatabase db, char *res_name, char *res_class)
     * }
     */
    public static MemorySegment XOpenIM(MemorySegment dpy, MemorySegment db, MemorySegment res_name, MemorySegment res_class) {
        var mh$ = XOpenIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XOpenIM", dpy, db, res_name, res_class);
            }
            // The cast to MemorySegment is required for invokeExact to see the exact return type.
            // A failed open comes back as a segment at address 0, not as an exception.
            return (MemorySegment)mh$.invokeExact(dpy, db, res_name, res_class);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XCloseIM {
        /**
         * The int result comes first in the layout list, then the single XIM pointer argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XCloseIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * int XCloseIM(XIM im)
     * }
     */
    public static FunctionDescriptor XCloseIM$descriptor() {
        return XCloseIM.DESC;
    }

    /**
     * {@snippet lang=c :
     * int XCloseIM(XIM im)
     * }
     */
    public static MethodHandle XCloseIM$handle() {
        return XCloseIM.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * int XCloseIM(XIM im)
     * }
     */
    public static MemorySegment XCloseIM$address() {
        return XCloseIM.ADDR;
    }

    /**
     * {@snippet lang=c :
     * int XCloseIM(XIM im)
     * }
     */
    public static int XCloseIM(MemorySegment im) {
        var mh$ = XCloseIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XCloseIM", im);
            }
            // The cast to int is required for invokeExact; a wider type such as long would not
            // match the handle's type.
            return (int)mh$.invokeExact(im);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static class XGetIMValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XGetIMValues");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        /**
         * Private, so instances come only from makeInvoker. This keeps handle, descriptor and
         * spreader built from the same layout list.
         */
        private XGetIMValues(MethodHandle handle, FunctionDescriptor desc, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = desc;
            this.spreader = spreader;
        }

        /**
         * Makes an invoker for the variadic function
         * {@snippet lang=c :
         * char *XGetIMValues(XIM im, ...)
         * }
         * whose variadic arguments have the given layouts, e.g. if you wish that {@code
         * ...} contain three {@code int} arguments, you call:
         * {@snippet lang=java :
         * XGetIMValues.makeInvoker(
         *     C_INT, C_INT, C_INT
         * )
         * }
         */
        public static XGetIMValues makeInvoker(MemoryLayout... variadicLayouts) {
            // The full descriptor is the fixed im pointer followed by the caller's layouts. Three
            // C_INT layouts give four arguments, (pointer, int, int, int), returning a pointer.
            FunctionDescriptor baseDesc = BASE_DESC.appendArgumentLayouts(variadicLayouts);
            // The index is the count of fixed parameters in BASE_DESC, which is 1, so only im is
            // passed as a fixed argument and every appended layout is passed as a variadic one.
            // Variadic layouts must already be in C-promoted form (for example C_INT rather than a
            // char or short layout); the linker rejects other layouts when the handle is built.
            Linker.Option fva = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            // A new downcall handle is linked on every makeInvoker call. Callers that reuse the
            // same layout list should keep the returned invoker rather than rebuilding it per
            // call.
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, baseDesc, fva);
            // The spreader takes im plus one Object[] and unpacks it into the trailing parameters.
            // The array must have exactly variadicLayouts.length elements, each boxing the Java
            // type that matches its layout. With three C_INT layouts, apply(im, 1, 2, 3) is valid,
            // and apply(im, 1, 2) fails with IllegalArgumentException.
            MethodHandle spreader = mh$.asSpreader(Object[].class, variadicLayouts.length);
            return new XGetIMValues(mh$, baseDesc, spreader);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * The varargs array carries only the variadic part, and im is always the fixed first
         * argument. The result is the native pointer as a zero-length segment, and a null return
         * shows up as a segment at address 0.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XGetIMValues", im, varargs);
                }
                // The cast and the (MemorySegment, Object[]) static argument types must match the
                // spreader's type exactly, or invokeExact throws WrongMethodTypeException. A wrong
                // element count or element type in varargs surfaces here as
                // IllegalArgumentException or ClassCastException.
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    public static class XSetIMValues {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XSetIMValues");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        private XSetIMValues(MethodHandle handle, FunctionDescriptor desc, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = desc;
            this.spreader = spreader;
        }

        /**
         * Makes an invoker for the variadic function
         * {@snippet lang=c :
         * char *XSetIMValues(XIM im, ...)
         * }
         * whose variadic arguments have the given layouts, e.g. if you wish that {@code
         * ...} contain three {@code int} arguments, you call:
         * {@snippet lang=java :
         * XSetIMValues.makeInvoker(
         *     C_INT, C_INT, C_INT
         * )
         * }
         */
        public static XSetIMValues makeInvoker(MemoryLayout... variadicLayouts) {
            // Same construction as XGetIMValues: the first variadic argument index is 1, and the
            // descriptor is im followed by the given layouts.
            FunctionDescriptor baseDesc = BASE_DESC.appendArgumentLayouts(variadicLayouts);
            Linker.Option fva = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, baseDesc, fva);
            MethodHandle spreader = mh$.asSpreader(Object[].class, variadicLayouts.length);
            return new XSetIMValues(mh$, baseDesc, spreader);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * Same contract as XGetIMValues.apply: varargs must match the layouts given to makeInvoker
         * in count and boxed type.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XSetIMValues", im, varargs);
                }
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static class XDisplayOfIM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayOfIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * Display *XDisplayOfIM(XIM im)
     * }
     */
    public static FunctionDescriptor XDisplayOfIM$descriptor() {
        return XDisplayOfIM.DESC;
    }

    /**
     * {@snippet lang=c :
     * Display *XDisplayOfIM(XIM im)
     * }
     */
    public static MethodHandle XDisplayOfIM$handle() {
        return XDisplayOfIM.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * Display *XDisplayOfIM(XIM im)
     * }
     */
    public static MemorySegment XDisplayOfIM$address() {
        return XDisplayOfIM.ADDR;
    }

    /**
     * {@snippet lang=c :
     * Display *XDisplayOfIM(XIM im)
     * }
     */
    public static MemorySegment XDisplayOfIM(MemorySegment im) {
        var mh$ = XDisplayOfIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XDisplayOfIM", im);
            }
            // The returned Display pointer is a zero-length segment. It must be reinterpreted
            // before its contents can be read.
            return (MemorySegment)mh$.invokeExact(im);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static class XLocaleOfIM {
        public static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XLocaleOfIM");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

    /**
     * {@snippet lang=c :
     * char *XLocaleOfIM(XIM im)
     * }
     */
    public static FunctionDescriptor XLocaleOfIM$descriptor() {
        return XLocaleOfIM.DESC;
    }

    /**
     * {@snippet lang=c :
     * char *XLocaleOfIM(XIM im)
     * }
     */
    public static MethodHandle XLocaleOfIM$handle() {
        return XLocaleOfIM.HANDLE;
    }

    /**
     * {@snippet lang=c :
     * char *XLocaleOfIM(XIM im)
     * }
     */
    public static MemorySegment XLocaleOfIM$address() {
        return XLocaleOfIM.ADDR;
    }

    /**
     * {@snippet lang=c :
     * char *XLocaleOfIM(XIM im)
     * }
     */
    public static MemorySegment XLocaleOfIM(MemorySegment im) {
        var mh$ = XLocaleOfIM.HANDLE;
        try {
            if (TRACE_DOWNCALLS) {
                traceDowncall("XLocaleOfIM", im);
            }
            // The returned string pointer is a zero-length segment. It must be reinterpreted to a
            // length before it can be read as C text.
            return (MemorySegment)mh$.invokeExact(im);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static class XCreateIC {

        private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
            glx_h.C_POINTER,
            glx_h.C_POINTER
        );

        private static final MemorySegment ADDR = glx_h.findOrThrow("XCreateIC");

        private final MethodHandle handle;

        private final FunctionDescriptor descriptor;

        private final MethodHandle spreader;

        private XCreateIC(MethodHandle handle, FunctionDescriptor desc, MethodHandle spreader) {
            this.handle = handle;
            this.descriptor = desc;
            this.spreader = spreader;
        }

        /**
         * Makes an invoker for the variadic function
         * {@snippet lang=c :
         * XIC XCreateIC(XIM im, ...)
         * }
         * whose variadic arguments have the given layouts, e.g. if you wish that {@code
         * ...} contain three {@code int} arguments, you call:
         * {@snippet lang=java :
         * XCreateIC.makeInvoker(
         *     C_INT, C_INT, C_INT
         * )
         * }
         */
        public static XCreateIC makeInvoker(MemoryLayout... variadicLayouts) {
            // Same construction as XGetIMValues: the first variadic argument index is 1, and the
            // descriptor is im followed by the given layouts.
            FunctionDescriptor baseDesc = BASE_DESC.appendArgumentLayouts(variadicLayouts);
            Linker.Option fva = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
            MethodHandle mh$ = Linker.nativeLinker().downcallHandle(ADDR, baseDesc, fva);
            MethodHandle spreader = mh$.asSpreader(Object[].class, variadicLayouts.length);
            return new XCreateIC(mh$, baseDesc, spreader);
        }

        public static MemorySegment address() {
            return ADDR;
        }

        public MethodHandle handle() {
            return handle;
        }

        public FunctionDescriptor descriptor() {
            return descriptor;
        }

        /**
         * Same contract as XGetIMValues.apply. A failed creation shows up as a segment at address
         * 0 rather than as a Java exception.
         */
        public MemorySegment apply(MemorySegment im, Object... varargs) {
            try {
                if (TRACE_DOWNCALLS) {
                    traceDowncall("XCreateIC", im, varargs);
                }
                return (MemorySegment)spreader.invokeExact(im, varargs);
            } catch (IllegalArgumentException | ClassCastException ex) {
                throw ex;
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static class XDestroyIC {
        /**
         * void result with one XIC pointer argument.
         */
        public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER
        );

        public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyIC");

        public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(ADDR, DESC);
    }

}
