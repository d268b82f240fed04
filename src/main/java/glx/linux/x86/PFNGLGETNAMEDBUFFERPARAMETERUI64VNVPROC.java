package glx.linux.x86;

public class PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC {
  public interface Function { void apply(int buffer, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC() {
    // Should not be called directly
  }

  /**
   * The layouts int, int, pointer match apply's buffer, pname and params. Both handles below rely
   * on this order.
   */
  private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static java.lang.foreign.FunctionDescriptor descriptor() {
    return PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.Function.class, "apply", PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC.Function fi, java.lang.foreign.Arena arena) {
    // The stub routes native calls to fi.apply until the arena closes. Any exception escaping fi
    // terminates the JVM instead of reaching the native caller.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * No function address is fixed, so the first argument at each call is the target, funcPtr.
   */
  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buffer, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // Types must equal (MemorySegment, int, int, MemorySegment)void exactly. Every failure is
      // wrapped in AssertionError.
      DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
