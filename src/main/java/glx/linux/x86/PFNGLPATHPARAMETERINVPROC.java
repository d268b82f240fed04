package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three C ints and returning nothing.
 */
public class PFNGLPATHPARAMETERINVPROC {

  PFNGLPATHPARAMETERINVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int path, int pname, int value);
  }

  /**
   * All three slots are C int; this differs from the float variant only in the last layout.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub's lifetime is bound to arena; it must not be called after arena closes.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int path, int pname, int value) {
    try {
      // The static types must be int, int, int for invokeExact to match.
      DOWN.invokeExact(funcPtr, path, pname, value);
    } catch (Throwable ex$) {
      // Failures are rethrown unchecked, with the cause kept.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
