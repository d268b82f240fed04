package glx.linux.x86;

public class PFNGLGETNAMEDBUFFERPARAMETERIVPROC {
  public interface Function { void apply(int buffer, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDBUFFERPARAMETERIVPROC() {
    // Should not be called directly
  }

  /**
   * The descriptor declares a void return and parameters int, int, pointer. Function.apply and
   * invoke must keep this same order.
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
    return PFNGLGETNAMEDBUFFERPARAMETERIVPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERIVPROC.Function.class, "apply", PFNGLGETNAMEDBUFFERPARAMETERIVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERIVPROC.Function fi, java.lang.foreign.Arena arena) {
    // bindTo supplies fi as the receiver of apply. The stub is valid only while the arena lives,
    // and an exception thrown by fi ends the JVM.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buffer, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // invokeExact permits no conversions, so the argument types must stay as declared. Any
      // Throwable is rethrown as AssertionError.
      DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
