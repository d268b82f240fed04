package glx.linux.x86;

public class PFNGLGETNAMEDBUFFERPOINTERVPROC {
  public interface Function { void apply(int buffer, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDBUFFERPOINTERVPROC() {
    // Should not be called directly
  }

  /**
   * The int, int and pointer layouts correspond to buffer, pname and params in that order. Both
   * handles below are built from this descriptor.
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
    return PFNGLGETNAMEDBUFFERPOINTERVPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDBUFFERPOINTERVPROC.Function.class, "apply", PFNGLGETNAMEDBUFFERPOINTERVPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPOINTERVPROC.Function fi, java.lang.foreign.Arena arena) {
    // The returned pointer stays callable only while the arena is open. An exception escaping
    // fi.apply terminates the JVM rather than returning to native code.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buffer, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // The call-site types must match the descriptor exactly, or invokeExact fails. All errors
      // are rethrown as AssertionError.
      DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
