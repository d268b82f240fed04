package glx.linux.x86;

public class PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC {
  public interface Function { void apply(int framebuffer, int attachment, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC() {
    // Should not be called directly
  }

  /**
   * Three ints then a pointer, matching framebuffer, attachment, pname and params. Reordering or
   * adding a layout breaks both handles built from it.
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
    return PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.Function.class, "apply", PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // bindTo fixes fi as the receiver of apply. Native code must not call the stub after the arena
    // closes, and an exception escaping fi ends the JVM.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * No address is bound here, so each invocation passes the target as funcPtr, ahead of the four
   * declared arguments.
   */
  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int framebuffer, int attachment, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // invokeExact requires exactly (MemorySegment, int, int, int, MemorySegment)void. Any
      // Throwable, checked or not, is rethrown as AssertionError with its cause kept.
      DOWN$MH.invokeExact(funcPtr, framebuffer, attachment, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
