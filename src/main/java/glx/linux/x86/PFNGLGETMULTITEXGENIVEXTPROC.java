package glx.linux.x86;

public class PFNGLGETMULTITEXGENIVEXTPROC {
  public interface Function { void apply(int texunit, int coord, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETMULTITEXGENIVEXTPROC() {
    // Should not be called directly
  }

  /**
   * The four layouts correspond one-to-one with apply's texunit, coord, pname and params. Editing
   * one side without the other breaks the handles.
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
    return PFNGLGETMULTITEXGENIVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETMULTITEXGENIVEXTPROC.Function.class, "apply", PFNGLGETMULTITEXGENIVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTITEXGENIVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // fi is bound as the receiver of apply. Keep the arena open as long as native code may call
    // the stub, and do not let fi throw.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int texunit, int coord, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // The types at this call must be exactly (MemorySegment, int, int, int, MemorySegment)void.
      // Every failure becomes an AssertionError.
      DOWN$MH.invokeExact(funcPtr, texunit, coord, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
