package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3bv
public class PFNGLSECONDARYCOLOR3BVPROC {
  PFNGLSECONDARYCOLOR3BVPROC() {
    // Should not be called directly
  }
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_POINTER);
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  /**
   * Allocate an upcall stub for {@code fi}, scoped by the passed in Arena.
   *
   * @param fi the function instance.
   * @param arena the arena which will control the upcall stub lifecycle.
   * @return the allocated upcall stub.
   */
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3BVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      // invokeExact needs exactly (MemorySegment, MemorySegment). v is passed as a raw address and
      // must be native memory in an open arena.
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      // A NULL funcPtr or a closed segment ends here as an AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3bv
   */
  public interface Function {

    /**
     * v is a zero-length segment in the upcall. Reinterpret it to read through it.
     */
    void apply(MemorySegment v);
  }
}
