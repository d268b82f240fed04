package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3fv
public class PFNGLSECONDARYCOLOR3FVPROC {
  PFNGLSECONDARYCOLOR3FVPROC() {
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
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3FVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      // invokeExact needs exactly (MemorySegment, MemorySegment). v must be native memory in an
      // open arena.
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      // A NULL funcPtr or a closed v ends up here as an unchecked AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3fv
   */
  public interface Function {

    /**
     * v arrives with zero length. Reinterpret it before reading through it.
     */
    void apply(MemorySegment v);
  }
}
