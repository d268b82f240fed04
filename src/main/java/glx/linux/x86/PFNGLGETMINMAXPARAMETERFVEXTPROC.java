package glx.linux.x86;

public class PFNGLGETMINMAXPARAMETERFVEXTPROC {
  public interface Function { void apply(int target, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETMINMAXPARAMETERFVEXTPROC() {
    // Should not be called directly
  }

  /**
   * The native shape is void(int, int, pointer). The order must match Function.apply and invoke,
   * because both handles below are built from this descriptor.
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
    return PFNGLGETMINMAXPARAMETERFVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMINMAXPARAMETERFVEXTPROC.Function.class, "apply", PFNGLGETMINMAXPARAMETERFVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMINMAXPARAMETERFVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // bindTo fixes fi as the receiver of apply. Native code must not call the stub after the arena
    // closes, and an exception escaping fi terminates the JVM.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // invokeExact needs these exact static types. Any Throwable is rethrown as AssertionError,
      // with the original kept as its cause.
      DOWN$MH.invokeExact(funcPtr, target, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
