package glx.linux.x86;

public class PFNGLGETMULTITEXGENFVEXTPROC {
  public interface Function { void apply(int texunit, int coord, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETMULTITEXGENFVEXTPROC() {
    // Should not be called directly
  }

  /**
   * The order is int, int, int, pointer, the same as apply's texunit, coord, pname and params.
   * Both the upcall and downcall handles read this descriptor.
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
    return PFNGLGETMULTITEXGENFVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMULTITEXGENFVEXTPROC.Function.class, "apply", PFNGLGETMULTITEXGENFVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENFVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // The stub's lifetime is the arena's. Once the arena closes, native calls through the returned
    // pointer are invalid, and an exception escaping fi terminates the JVM.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // invokeExact matches static types exactly, so the argument expressions must stay as
      // declared. Any Throwable arrives as the cause of an AssertionError.
      DOWN$MH.invokeExact(funcPtr, texunit, coord, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
