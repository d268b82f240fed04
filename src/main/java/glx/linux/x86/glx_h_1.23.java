package glx.linux.x86;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Part of a chain of generated binding classes; TRACE_DOWNCALLS, traceDowncall and the layout
 * constants come from the glx_h classes.
 */
public class glx_h_1 extends glx_h_2 {

  /**
   * Holder class so the symbol lookup and linking run lazily on first use of this function;
   * findOrThrow throws if the symbol is missing.
   */
  private static class XSupportsLocale {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_INT
    );
    /**
     * Resolved once when the holder is initialized and reused by every call.
     */
    public static final MemorySegment ADDR = glx_h.findOrThrow("XSupportsLocale");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSupportsLocale.ADDR, XSupportsLocale.DESC);
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * Bool XSupportsLocale(void)
   * }
   */
  public static MethodHandle XSupportsLocale$handle() {
    return XSupportsLocale.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * Bool XSupportsLocale(void)
   * }
   */
  public static MemorySegment XSupportsLocale$address() {
    return XSupportsLocale.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Bool XSupportsLocale(void)
   * }
   */
  public static int XSupportsLocale() {
    var mh$ = XSupportsLocale.HANDLE;
    try {
      // Tracing runs before the native call, so a call that crashes natively is still logged when
      // tracing is on.
      if (TRACE_DOWNCALLS) {
        traceDowncall("XSupportsLocale");
      }
      // invokeExact needs the exact static type, so the cast to int must match the C_INT return
      // layout.
      return (int)mh$.invokeExact();
    } catch (Throwable ex$) {
      // Only errors from the native link or call arrive here; they are wrapped because the method
      // declares no checked exceptions.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XSetLocaleModifiers {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XSetLocaleModifiers");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XSetLocaleModifiers.ADDR, XSetLocaleModifiers.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * char *XSetLocaleModifiers(const char *modifiers)
   * }
   */
  public static FunctionDescriptor XSetLocaleModifiers$descriptor() {
    return XSetLocaleModifiers.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * char *XSetLocaleModifiers(const char *modifiers)
   * }
   */
  public static MethodHandle XSetLocaleModifiers$handle() {
    return XSetLocaleModifiers.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * char *XSetLocaleModifiers(const char *modifiers)
   * }
   */
  public static MemorySegment XSetLocaleModifiers$address() {
    return XSetLocaleModifiers.ADDR;
  }

  /**
   * {@snippet lang=c :
   * char *XSetLocaleModifiers(const char *modifiers)
   * }
   */
  public static MemorySegment XSetLocaleModifiers(MemorySegment modifiers) {
    var mh$ = XSetLocaleModifiers.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XSetLocaleModifiers", modifiers);
      }
      // The returned pointer is a zero-length segment; it must be reinterpreted with a size before
      // its bytes can be read.
      return (MemorySegment)mh$.invokeExact(modifiers);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XOpenOM {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XOpenOM");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XOpenOM.ADDR, XOpenOM.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * XOM XOpenOM(Display *display, XrmDatabase rdb, char *res_name, char *res_class)
   * }
   */
  public static FunctionDescriptor XOpenOM$descriptor() {
    return XOpenOM.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * XOM XOpenOM(Display *display, XrmDatabase rdb, char *res_name, char *res_class)
   * }
   */
  public static MethodHandle XOpenOM$handle() {
    return XOpenOM.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * XOM XOpenOM(Display *display, XrmDatabase rdb, char *res_name, char *res_class)
   * }
   */
  public static MemorySegment XOpenOM$address() {
    return XOpenOM.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XOM XOpenOM(Display *display, XrmDatabase rdb, char *res_name, char *res_class)
   * }
   */
  public static MemorySegment XOpenOM(MemorySegment display, MemorySegment database, MemorySegment resourceName, MemorySegment resourceClass) {
    var mh$ = XOpenOM.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XOpenOM", display, database, resourceName, resourceClass);
      }
      // All four arguments are passed as raw pointers; invokeExact requires exactly these four
      // MemorySegment values in this order.
      return (MemorySegment)mh$.invokeExact(display, database, resourceName, resourceClass);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XCloseOM {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_INT,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XCloseOM");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCloseOM.ADDR, XCloseOM.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * Status XCloseOM(XOM om)
   * }
   */
  public static FunctionDescriptor XCloseOM$descriptor() {
    return XCloseOM.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * Status XCloseOM(XOM om)
   * }
   */
  public static MethodHandle XCloseOM$handle() {
    return XCloseOM.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * Status XCloseOM(XOM om)
   * }
   */
  public static MemorySegment XCloseOM$address() {
    return XCloseOM.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Status XCloseOM(XOM om)
   * }
   */
  public static int XCloseOM(MemorySegment om) {
    var mh$ = XCloseOM.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XCloseOM", om);
      }
      // The Status int is returned unchanged with no check, so the caller must inspect it.
      return (int)mh$.invokeExact(om);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Variadic functions cannot share one static handle, so each instance holds a handle linked for
   * one fixed list of extra argument layouts.
   */
  public static class XSetOMValues {

    /**
     * Only the fixed part of the signature; the variadic layouts are added per invoker in
     * makeInvoker.
     */
    private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );

    /**
     * The symbol is looked up when this class is first initialized, so a missing symbol fails on
     * first use of the class, not when the outer class loads.
     */
    private static final MemorySegment ADDR = glx_h.findOrThrow("XSetOMValues");

    private final MethodHandle handle;
    private final FunctionDescriptor descriptor;
    private final MethodHandle spreader;

    private XSetOMValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
      this.handle = handle;
      this.descriptor = descriptor;
      this.spreader = spreader;
    }

    /**
     * Creates a restricted invoker for function XSetOMValues. Used to support Variadic Functions.
     * @param layouts the argument layouts for additional variadic arguments.
     * @return an invoker
     */
    public static XSetOMValues makeInvoker(MemoryLayout... layouts) {
      // Appending the caller's layouts fixes one concrete signature; for example, two pointer
      // layouts give a three-argument call of om plus two pointers.
      var desc$ = BASE_DESC.appendArgumentLayouts(layouts);
      // Variadic arguments start right after the fixed ones; BASE_DESC has one argument, so index
      // 1 marks where the appended layouts begin, which the native ABI needs for correct argument
      // passing.
      var fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
      var mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
      // Spreading only the trailing layouts.length parameters lets apply take the fixed argument
      // directly and the rest as one Object array.
      var spreader$ = mh$.asSpreader(Object[].class, layouts.length);
      return new XSetOMValues(mh$, desc$, spreader$);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XSetOMValues(XOM om, ...)
     * }
     */
    public static MemorySegment address() {
      return ADDR;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XSetOMValues(XOM om, ...)
     * }
     */
    public MethodHandle handle() {
      return handle;
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XSetOMValues(XOM om, ...)
     * }
     */
    public FunctionDescriptor descriptor() {
      return descriptor;
    }

    /**
     * {@snippet lang=c :
     * char *XSetOMValues(XOM om, ...)
     * }
     */
    public MemorySegment apply(MemorySegment om, java.lang.Object... args) {
      try {
        if (TRACE_DOWNCALLS) {
          traceDowncall("XSetOMValues", om, args);
        }
        // The spreader unpacks args into the variadic slots fixed by makeInvoker, so args must
        // hold exactly as many values as layouts were given there, each of the Java carrier type
        // its layout names; a wrong count or type fails here.
        return (MemorySegment) spreader.invokeExact(om, args);
      } catch (IllegalArgumentException | ClassCastException ex) {
        throw ex;
      } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
      }
    }
  }
  /**
   * Same invoker scheme as XSetOMValues, with its own symbol and base signature.
   */
  public static class XGetOMValues {

    private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );

    private static final MemorySegment ADDR = glx_h.findOrThrow("XGetOMValues");

    private final MethodHandle handle;
    private final FunctionDescriptor descriptor;
    private final MethodHandle spreader;

    private XGetOMValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
      this.handle = handle;
      this.descriptor = descriptor;
      this.spreader = spreader;
    }

    /**
     * Creates a restricted invoker for function XGetOMValues. Used to support Variadic Functions.
     * @param layouts the argument layouts for additional variadic arguments.
     * @return an invoker
     */
    public static XGetOMValues makeInvoker(MemoryLayout... layouts) {
      var desc$ = BASE_DESC.appendArgumentLayouts(layouts);
      var fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
      var mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
      var spreader$ = mh$.asSpreader(Object[].class, layouts.length);
      return new XGetOMValues(mh$, desc$, spreader$);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XGetOMValues(XOM om, ...)
     * }
     */
    public static MemorySegment address() {
      return ADDR;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XGetOMValues(XOM om, ...)
     * }
     */
    public MethodHandle handle() {
      return handle;
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XGetOMValues(XOM om, ...)
     * }
     */
    public FunctionDescriptor descriptor() {
      return descriptor;
    }

    /**
     * {@snippet lang=c :
     * char *XGetOMValues(XOM om, ...)
     * }
     */
    public MemorySegment apply(MemorySegment om, java.lang.Object... args) {
      try {
        if (TRACE_DOWNCALLS) {
          traceDowncall("XGetOMValues", om, args);
        }
        return (MemorySegment) spreader.invokeExact(om, args);
      } catch (IllegalArgumentException | ClassCastException ex) {
        throw ex;
      } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
      }
    }
  }
  private static class XDisplayOfOM {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDisplayOfOM");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDisplayOfOM.ADDR, XDisplayOfOM.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * Display *XDisplayOfOM(XOM om)
   * }
   */
  public static FunctionDescriptor XDisplayOfOM$descriptor() {
    return XDisplayOfOM.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * Display *XDisplayOfOM(XOM om)
   * }
   */
  public static MethodHandle XDisplayOfOM$handle() {
    return XDisplayOfOM.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * Display *XDisplayOfOM(XOM om)
   * }
   */
  public static MemorySegment XDisplayOfOM$address() {
    return XDisplayOfOM.ADDR;
  }

  /**
   * {@snippet lang=c :
   * Display *XDisplayOfOM(XOM om)
   * }
   */
  public static MemorySegment XDisplayOfOM(MemorySegment om) {
    var mh$ = XDisplayOfOM.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDisplayOfOM", om);
      }
      return (MemorySegment)mh$.invokeExact(om);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XLocaleOfOM {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XLocaleOfOM");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XLocaleOfOM.ADDR, XLocaleOfOM.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * char *XLocaleOfOM(XOM om)
   * }
   */
  public static FunctionDescriptor XLocaleOfOM$descriptor() {
    return XLocaleOfOM.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * char *XLocaleOfOM(XOM om)
   * }
   */
  public static MethodHandle XLocaleOfOM$handle() {
    return XLocaleOfOM.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * char *XLocaleOfOM(XOM om)
   * }
   */
  public static MemorySegment XLocaleOfOM$address() {
    return XLocaleOfOM.ADDR;
  }

  /**
   * {@snippet lang=c :
   * char *XLocaleOfOM(XOM om)
   * }
   */
  public static MemorySegment XLocaleOfOM(MemorySegment om) {
    var mh$ = XLocaleOfOM.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XLocaleOfOM", om);
      }
      return (MemorySegment)mh$.invokeExact(om);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Invoker for the variadic XCreateOC; the om argument is fixed and the rest are supplied per
   * invoker.
   */
  public static class XCreateOC {

    private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );

    private static final MemorySegment ADDR = glx_h.findOrThrow("XCreateOC");

    private final MethodHandle handle;
    private final FunctionDescriptor descriptor;
    private final MethodHandle spreader;

    private XCreateOC(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
      this.handle = handle;
      this.descriptor = descriptor;
      this.spreader = spreader;
    }

    /**
     * Creates a restricted invoker for function XCreateOC. Used to support Variadic Functions.
     * @param layouts the argument layouts for additional variadic arguments.
     * @return an invoker
     */
    public static XCreateOC makeInvoker(MemoryLayout... layouts) {
      var desc$ = BASE_DESC.appendArgumentLayouts(layouts);
      var fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
      var mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
      var spreader$ = mh$.asSpreader(Object[].class, layouts.length);
      return new XCreateOC(mh$, desc$, spreader$);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * XOC XCreateOC(XOM om, ...)
     * }
     */
    public static MemorySegment address() {
      return ADDR;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * XOC XCreateOC(XOM om, ...)
     * }
     */
    public MethodHandle handle() {
      return handle;
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * XOC XCreateOC(XOM om, ...)
     * }
     */
    public FunctionDescriptor descriptor() {
      return descriptor;
    }

    /**
     * {@snippet lang=c :
     * XOC XCreateOC(XOM om, ...)
     * }
     */
    public MemorySegment apply(MemorySegment om, java.lang.Object... args) {
      try {
        if (TRACE_DOWNCALLS) {
          traceDowncall("XCreateOC", om, args);
        }
        return (MemorySegment) spreader.invokeExact(om, args);
      } catch (IllegalArgumentException | ClassCastException ex) {
        throw ex;
      } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
      }
    }
  }
  private static class XDestroyOC {
    /**
     * ofVoid means no return layout, so the invokeExact call below must not cast or take a result.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XDestroyOC");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XDestroyOC.ADDR, XDestroyOC.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * void XDestroyOC(XOC oc)
   * }
   */
  public static FunctionDescriptor XDestroyOC$descriptor() {
    return XDestroyOC.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * void XDestroyOC(XOC oc)
   * }
   */
  public static MethodHandle XDestroyOC$handle() {
    return XDestroyOC.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * void XDestroyOC(XOC oc)
   * }
   */
  public static MemorySegment XDestroyOC$address() {
    return XDestroyOC.ADDR;
  }

  /**
   * {@snippet lang=c :
   * void XDestroyOC(XOC oc)
   * }
   */
  public static void XDestroyOC(MemorySegment oc) {
    var mh$ = XDestroyOC.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XDestroyOC", oc);
      }
      // Called as a statement because the handle returns void; assigning its result would break
      // the exact type match.
      mh$.invokeExact(oc);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XOMOfOC {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XOMOfOC");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XOMOfOC.ADDR, XOMOfOC.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * XOM XOMOfOC(XOC oc)
   * }
   */
  public static FunctionDescriptor XOMOfOC$descriptor() {
    return XOMOfOC.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * XOM XOMOfOC(XOC oc)
   * }
   */
  public static MethodHandle XOMOfOC$handle() {
    return XOMOfOC.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * XOM XOMOfOC(XOC oc)
   * }
   */
  public static MemorySegment XOMOfOC$address() {
    return XOMOfOC.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XOM XOMOfOC(XOC oc)
   * }
   */
  public static MemorySegment XOMOfOC(MemorySegment oc) {
    var mh$ = XOMOfOC.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XOMOfOC", oc);
      }
      return (MemorySegment)mh$.invokeExact(oc);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  /**
   * Same invoker scheme as the other variadic wrappers, keyed to XOC rather than XOM.
   */
  public static class XSetOCValues {

    private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );

    private static final MemorySegment ADDR = glx_h.findOrThrow("XSetOCValues");

    private final MethodHandle handle;
    private final FunctionDescriptor descriptor;
    private final MethodHandle spreader;

    private XSetOCValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
      this.handle = handle;
      this.descriptor = descriptor;
      this.spreader = spreader;
    }

    /**
     * Creates a restricted invoker for function XSetOCValues. Used to support Variadic Functions.
     * @param layouts the argument layouts for additional variadic arguments.
     * @return an invoker
     */
    public static XSetOCValues makeInvoker(MemoryLayout... layouts) {
      var desc$ = BASE_DESC.appendArgumentLayouts(layouts);
      var fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
      var mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
      var spreader$ = mh$.asSpreader(Object[].class, layouts.length);
      return new XSetOCValues(mh$, desc$, spreader$);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XSetOCValues(XOC oc, ...)
     * }
     */
    public static MemorySegment address() {
      return ADDR;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XSetOCValues(XOC oc, ...)
     * }
     */
    public MethodHandle handle() {
      return handle;
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XSetOCValues(XOC oc, ...)
     * }
     */
    public FunctionDescriptor descriptor() {
      return descriptor;
    }

    /**
     * {@snippet lang=c :
     * char *XSetOCValues(XOC oc, ...)
     * }
     */
    public MemorySegment apply(MemorySegment oc, java.lang.Object... args) {
      try {
        if (TRACE_DOWNCALLS) {
          traceDowncall("XSetOCValues", oc, args);
        }
        return (MemorySegment) spreader.invokeExact(oc, args);
      } catch (IllegalArgumentException | ClassCastException ex) {
        throw ex;
      } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
      }
    }
  }
  /**
   * Same invoker scheme as XSetOCValues, with its own symbol.
   */
  public static class XGetOCValues {

    private static final FunctionDescriptor BASE_DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );

    private static final MemorySegment ADDR = glx_h.findOrThrow("XGetOCValues");

    private final MethodHandle handle;
    private final FunctionDescriptor descriptor;
    private final MethodHandle spreader;

    private XGetOCValues(MethodHandle handle, FunctionDescriptor descriptor, MethodHandle spreader) {
      this.handle = handle;
      this.descriptor = descriptor;
      this.spreader = spreader;
    }

    /**
     * Creates a restricted invoker for function XGetOCValues. Used to support Variadic Functions.
     * @param layouts the argument layouts for additional variadic arguments.
     * @return an invoker
     */
    public static XGetOCValues makeInvoker(MemoryLayout... layouts) {
      var desc$ = BASE_DESC.appendArgumentLayouts(layouts);
      var fva$ = Linker.Option.firstVariadicArg(BASE_DESC.argumentLayouts().size());
      var mh$ = Linker.nativeLinker().downcallHandle(ADDR, desc$, fva$);
      var spreader$ = mh$.asSpreader(Object[].class, layouts.length);
      return new XGetOCValues(mh$, desc$, spreader$);
    }

    /**
     * Address for:
     * {@snippet lang=c :
     * char *XGetOCValues(XOC oc, ...)
     * }
     */
    public static MemorySegment address() {
      return ADDR;
    }

    /**
     * Downcall method handle for:
     * {@snippet lang=c :
     * char *XGetOCValues(XOC oc, ...)
     * }
     */
    public MethodHandle handle() {
      return handle;
    }

    /**
     * Function descriptor for:
     * {@snippet lang=c :
     * char *XGetOCValues(XOC oc, ...)
     * }
     */
    public FunctionDescriptor descriptor() {
      return descriptor;
    }

    /**
     * {@snippet lang=c :
     * char *XGetOCValues(XOC oc, ...)
     * }
     */
    public MemorySegment apply(MemorySegment oc, java.lang.Object... args) {
      try {
        if (TRACE_DOWNCALLS) {
          traceDowncall("XGetOCValues", oc, args);
        }
        return (MemorySegment) spreader.invokeExact(oc, args);
      } catch (IllegalArgumentException | ClassCastException ex) {
        throw ex;
      } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
      }
    }
  }
  /**
   * Five pointer arguments: the display, the name list and three out-parameters the native side
   * writes through.
   */
  private static class XCreateFontSet {
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XCreateFontSet");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XCreateFontSet.ADDR, XCreateFontSet.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * XFontSet XCreateFontSet(Display *display, char *base_font_name_list, char ***missing_charset_list_return, int *missing_charset_count_return, char **def_string_return)
   * }
   */
  public static FunctionDescriptor XCreateFontSet$descriptor() {
    return XCreateFontSet.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * XFontSet XCreateFontSet(Display *display, char *base_font_name_list, char ***missing_charset_list_return, int *missing_charset_count_return, char **def_string_return)
   * }
   */
  public static MethodHandle XCreateFontSet$handle() {
    return XCreateFontSet.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * XFontSet XCreateFontSet(Display *display, char *base_font_name_list, char ***missing_charset_list_return, int *missing_charset_count_return, char **def_string_return)
   * }
   */
  public static MemorySegment XCreateFontSet$address() {
    return XCreateFontSet.ADDR;
  }

  /**
   * {@snippet lang=c :
   * XFontSet XCreateFontSet(Display *display, char *base_font_name_list, char ***missing_charset_list_return, int *missing_charset_count_return, char **def_string_return)
   * }
   */
  public static MemorySegment XCreateFontSet(MemorySegment display, MemorySegment baseFontNameList, MemorySegment missingCharsetList, MemorySegment missingCharsetCount, MemorySegment defString) {
    var mh$ = XCreateFontSet.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XCreateFontSet", display, baseFontNameList, missingCharsetList, missingCharsetCount, defString);
      }
      // The three return arguments must point to writable memory of pointer, pointer and int size,
      // because the native call stores results through them.
      return (MemorySegment)mh$.invokeExact(display, baseFontNameList, missingCharsetList, missingCharsetCount, defString);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFreeFontSet {
    /**
     * Two pointer arguments and no return value.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XFreeFontSet");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFreeFontSet.ADDR, XFreeFontSet.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * void XFreeFontSet(Display *display, XFontSet font_set)
   * }
   */
  public static FunctionDescriptor XFreeFontSet$descriptor() {
    return XFreeFontSet.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * void XFreeFontSet(Display *display, XFontSet font_set)
   * }
   */
  public static MethodHandle XFreeFontSet$handle() {
    return XFreeFontSet.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * void XFreeFontSet(Display *display, XFontSet font_set)
   * }
   */
  public static MemorySegment XFreeFontSet$address() {
    return XFreeFontSet.ADDR;
  }

  /**
   * {@snippet lang=c :
   * void XFreeFontSet(Display *display, XFontSet font_set)
   * }
   */
  public static void XFreeFontSet(MemorySegment display, MemorySegment fontSet) {
    var mh$ = XFreeFontSet.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFreeFontSet", display, fontSet);
      }
      mh$.invokeExact(display, fontSet);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XFontsOfFontSet {
    /**
     * Returns an int count; the two pointer arguments are out-parameters written by the native
     * side.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_INT,
      glx_h.C_POINTER,
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XFontsOfFontSet");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XFontsOfFontSet.ADDR, XFontsOfFontSet.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * int XFontsOfFontSet(XFontSet font_set, XFontStruct ***font_struct_list_return, char ***font_name_list_return)
   * }
   */
  public static FunctionDescriptor XFontsOfFontSet$descriptor() {
    return XFontsOfFontSet.DESC;
  }

  /**
   * Downcall method handle for:
   * {@snippet lang=c :
   * int XFontsOfFontSet(XFontSet font_set, XFontStruct ***font_struct_list_return, char ***font_name_list_return)
   * }
   */
  public static MethodHandle XFontsOfFontSet$handle() {
    return XFontsOfFontSet.HANDLE;
  }

  /**
   * Address for:
   * {@snippet lang=c :
   * int XFontsOfFontSet(XFontSet font_set, XFontStruct ***font_struct_list_return, char ***font_name_list_return)
   * }
   */
  public static MemorySegment XFontsOfFontSet$address() {
    return XFontsOfFontSet.ADDR;
  }

  /**
   * {@snippet lang=c :
   * int XFontsOfFontSet(XFontSet font_set, XFontStruct ***font_struct_list_return, char ***font_name_list_return)
   * }
   */
  public static int XFontsOfFontSet(MemorySegment fontSet, MemorySegment fontStructs, MemorySegment fontNames) {
    var mh$ = XFontsOfFontSet.HANDLE;
    try {
      if (TRACE_DOWNCALLS) {
        traceDowncall("XFontsOfFontSet", fontSet, fontStructs, fontNames);
      }
      // The result is cast to int to match the C_INT return layout exactly.
      return (int)mh$.invokeExact(fontSet, fontStructs, fontNames);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }

  private static class XBaseFontNameListOfFontSet {
    /**
     * Takes one pointer and returns one pointer; the result is a zero-length segment until it is
     * reinterpreted.
     */
    public static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_POINTER,
      glx_h.C_POINTER
    );
    public static final MemorySegment ADDR = glx_h.findOrThrow("XBaseFontNameListOfFontSet");
    public static final MethodHandle HANDLE = Linker.nativeLinker().downcallHandle(XBaseFontNameListOfFontSet.ADDR, XBaseFontNameListOfFontSet.DESC);
  }

  /**
   * Function descriptor for:
   * {@snippet lang=c :
   * char *XBaseFontNameListOfFontSet(XFontSet font_set)
   * }
   */
  public static FunctionDescriptor XBaseFontNameListOfFontSet$descriptor() {
    return XBaseFontNameListOfFontSet.DESC;
  }

}
