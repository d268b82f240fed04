package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3hvNV
public class PFNGLSECONDARYCOLOR3HVNVPROC {
  PFNGLSECONDARYCOLOR3HVNVPROC() {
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
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3HVNVPROC.Function fi, Arena arena) {
    // The stub lives only as long as arena. An exception escaping apply terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      // Only the address of v is passed. v must be native, its arena must be open, and the callee
      // reads it unchecked.
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3hvNV
   */
  public interface Function {

    /**
     * v is a zero-length segment. It must be reinterpreted before any element is read.
     */
    void apply(MemorySegment v);
  }
}
