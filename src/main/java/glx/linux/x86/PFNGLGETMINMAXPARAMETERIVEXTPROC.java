package glx.linux.x86;

public class PFNGLGETMINMAXPARAMETERIVEXTPROC {
  public interface Function { void apply(int target, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETMINMAXPARAMETERIVEXTPROC() {
    // Should not be called directly
  }

  /**
   * The three layouts map to apply's (int, int, MemorySegment) in the same order. Reordering them
   * breaks both the upcall and the downcall handle.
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
    return PFNGLGETMINMAXPARAMETERIVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMINMAXPARAMETERIVEXTPROC.Function.class, "apply", PFNGLGETMINMAXPARAMETERIVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMINMAXPARAMETERIVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // The stub stays callable only while the arena is open. If fi throws out of apply, the JVM is
    // terminated rather than the error reaching the native caller.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int target, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // Casting or boxing any argument here would change the call-site type, and invokeExact would
      // then fail.
      DOWN$MH.invokeExact(funcPtr, target, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
