package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glScalexOES
public class PFNGLSCALEXOESPROC {
  PFNGLSCALEXOESPROC() {
    // Should not be called directly
  }
  /**
   * The x, y, z values cross as plain 32-bit C ints. No conversion happens in this class.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT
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
  public static MemorySegment allocate(PFNGLSCALEXOESPROC.Function fi, Arena arena) {
    // The stub lives as long as arena. If apply throws, the JVM terminates instead of returning to
    // native code.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, int x, int y, int z) {
    try {
      // All three arguments must be statically int to satisfy invokeExact. A long or boxed value
      // throws at call time.
      DOWN_MH.invokeExact(funcPtr, x, y, z);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glScalexOES
   */
  public interface Function {

    void apply(int x, int y, int z);
  }
}
