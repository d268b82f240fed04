package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3bvEXT
public class PFNGLSECONDARYCOLOR3BVEXTPROC {
  PFNGLSECONDARYCOLOR3BVEXTPROC() {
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
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3BVEXTPROC.Function fi, Arena arena) {
    // The stub is valid only while arena is open. If apply throws, the JVM terminates.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      // Only the address of v is passed, so v must be native memory in a live arena. Its bounds
      // are not checked by the callee.
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3bvEXT
   */
  public interface Function {

    /**
     * v arrives as a zero-length segment. Reinterpret it before reading any components.
     */
    void apply(MemorySegment v);
  }
}
