package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3f
public class PFNGLSECONDARYCOLOR3FPROC {
  PFNGLSECONDARYCOLOR3FPROC() {
    // Should not be called directly
  }
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_FLOAT,
      glx_h.C_FLOAT,
      glx_h.C_FLOAT
  );
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  /**
   * UP_MH and DOWN_MH read DESC during class init, so DESC must be declared above them.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  /**
   * Allocate an upcall stub for {@code fi}, scoped by the passed in Arena.
   *
   * @param fi the function instance.
   * @param arena the arena which will control the upcall stub lifecycle.
   * @return the allocated upcall stub.
   */
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3FPROC.Function fi, Arena arena) {
    // The returned stub dies with arena. If apply throws, the JVM terminates.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, float red, float green, float blue) {
    try {
      // red, green and blue must be statically float for invokeExact. A double argument fails at
      // call time, not at compile time here.
      DOWN_MH.invokeExact(funcPtr, red, green, blue);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3f
   */
  public interface Function {

    void apply(float red, float green, float blue);
  }
}
