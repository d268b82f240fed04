package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glScissorExclusiveArrayvNV
public class PFNGLSCISSOREXCLUSIVEARRAYVNVPROC {
  PFNGLSCISSOREXCLUSIVEARRAYVNVPROC() {
    // Should not be called directly
  }
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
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
  public static MemorySegment allocate(PFNGLSCISSOREXCLUSIVEARRAYVNVPROC.Function fi, Arena arena) {
    // The returned stub dies with arena. Native code must not keep calling it afterwards.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment v) {
    try {
      // invokeExact needs the exact types MemorySegment, int, int, MemorySegment. v must be native
      // memory, and only its address is passed.
      DOWN_MH.invokeExact(funcPtr, first, count, v);
    } catch (Throwable ex) {
      // Failures, including a NULL funcPtr, are rethrown unchecked as an AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glScissorExclusiveArrayvNV
   */
  public interface Function {

    /**
     * v is a zero-length segment here. Reading it needs reinterpret to the size implied by count.
     */
    void apply(int first, int count, MemorySegment v);
  }
}
