package glx.linux.x86;

public class PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC {
  public interface Function { void apply(int buffer, int pname, java.lang.foreign.MemorySegment params); }

  PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC() {
    // Should not be called directly
  }

  /**
   * The int, int and pointer layouts line up with buffer, pname and params. Reordering them breaks
   * the upcall and the downcall alike.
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
    return PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.$DESC;
  }

  private static final java.lang.invoke.MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.Function.class, "apply", PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.$DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.Function fi, java.lang.foreign.Arena arena) {
    // The returned pointer calls fi.apply while the arena is open. Native code using it after
    // close is invalid, and fi must not throw.
    return java.lang.foreign.Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  /**
   * Created once when the class initializes. No address is bound here, so invoke supplies funcPtr
   * on every call.
   */
  private static final java.lang.invoke.MethodHandle DOWN$MH = java.lang.foreign.Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters.
   */
  public static void invoke(java.lang.foreign.MemorySegment funcPtr,int buffer, int pname, java.lang.foreign.MemorySegment params) {
    try {
      // Call-site types must match the descriptor exactly. All errors come back as AssertionError
      // with the cause attached.
      DOWN$MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (java.lang.Throwable ex$) {
       throw new java.lang.AssertionError("should not reach here", ex$);
    }
  }
}
