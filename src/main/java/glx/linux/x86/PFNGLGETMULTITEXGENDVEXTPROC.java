package glx.linux.x86;

public class PFNGLGETMULTITEXGENDVEXTPROC {
  public interface Function { void apply(int texunit, int coord, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETMULTITEXGENDVEXTPROC() {
    // Should not be called directly
  }

  /**
   * Three ints then a pointer, matching texunit, coord, pname and params. Adding or reordering a
   * layout breaks both handles built from it.
   */
  private static final java.lang.foreign.FunctionDescriptor $DESC = java.lang.foreign.FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER
  );

  /**
   * The function descriptor of this function pointer.
   */
  public static java.lang.foreign.FunctionDescriptor descriptor() {
    return PFNGLGETMULTITEXGENDVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMULTITEXGENDVEXTPROC.Function.class, "apply", PFNGLGETMULTITEXGENDVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENDVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // bindTo ties fi to the handle, so the stub has no receiver argument. Native code must stop
    // calling the stub once the arena is closed, and fi must not throw.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // The argument types must be exactly MemorySegment, int, int, int, MemorySegment with a void
      // result. Errors are rethrown as AssertionError.
      DOWN$MH.invokeExact(funcPtr, texunit, coord, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
