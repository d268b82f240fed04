package glx.linux.x86;

public class PFNGLGETNAMEDBUFFERPARAMETERI64VPROC {
  public interface Function { void apply(int buffer, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDBUFFERPARAMETERI64VPROC() {
    // Should not be called directly
  }

  /**
   * The native shape is void(int, int, pointer), in the same order as apply's buffer, pname and
   * params. Both handles below are built from this descriptor.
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
    return PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.Function.class, "apply", PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.Function fi, java.lang.foreign.Arena arena) {
    // bindTo fixes fi as the receiver. The stub is freed when the arena closes, and an exception
    // escaping fi terminates the JVM rather than returning to native code.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buffer, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // invokeExact needs these exact static types. Any Throwable is wrapped in AssertionError,
      // keeping the original as its cause.
      DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
