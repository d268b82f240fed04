package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Function type for glSecondaryColor3dvEXT
public class PFNGLSECONDARYCOLOR3DVEXTPROC {
  PFNGLSECONDARYCOLOR3DVEXTPROC() {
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
  public static MemorySegment allocate(PFNGLSECONDARYCOLOR3DVEXTPROC.Function fi, Arena arena) {
    // The stub is usable only until arena closes. An exception from apply terminates the JVM.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment funcPtr, MemorySegment v) {
    try {
      // v is passed as its address alone. It must be native memory whose arena stays open for the
      // call, and no length travels with it.
      DOWN_MH.invokeExact(funcPtr, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
  /**
   * The functional interface for glSecondaryColor3dvEXT
   */
  public interface Function {

    /**
     * Pointer arguments reach apply as zero-length segments. Reinterpret before reading the
     * doubles.
     */
    void apply(MemorySegment v);
  }
}
