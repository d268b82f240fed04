package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3fEXT
public class PFNGLSECONDARYCOLOR3FEXTPROC {
  PFNGLSECONDARYCOLOR3FEXTPROC() {
    // Should not be called directly
  }
  /**
   * Three C floats and a void return; the parameter order here fixes the order of red, green and
   * blue.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_FLOAT,
      glx_h.C_FLOAT,
      glx_h.C_FLOAT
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
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3FEXTPROC.Function fi, Arena arena) {
    // The stub is valid only while arena is open. An exception escaping apply terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, float red, float green, float blue) {
    try {
      // The arguments must stay float. invokeExact rejects double, which would not match the
      // C_FLOAT entries in DESC.
      DOWN_MH.invokeExact(funcPtr, red, green, blue);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3fEXT
   */
  public interface Function {

    void apply(float red, float green, float blue);
  }
}
