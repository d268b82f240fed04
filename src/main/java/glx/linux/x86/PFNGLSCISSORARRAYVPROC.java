package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glScissorArrayv
public class PFNGLSCISSORARRAYVPROC {
  PFNGLSCISSORARRAYVPROC() {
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
  public static MemorySegment allocate(PFNGLSCISSORARRAYVPROC.Function fi, Arena arena) {
    // The stub is valid only while arena is open. An exception escaping apply terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment v) {
    try {
      // v goes over as its address only, so it must be a native segment whose arena is still open.
      // The callee reads count entries from it unchecked.
      DOWN_MH.invokeExact(funcPtr, first, count, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glScissorArrayv
   */
  public interface Function {

    /**
     * In an upcall, v arrives as a zero-length segment. It must be reinterpreted to a size before
     * reading.
     */
    void apply(int first, int count, MemorySegment v);
  }
}
