package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking int, int and a pointer, returning nothing.
 */
public class PFNGLPATHPARAMETERIVNVPROC {

  PFNGLPATHPARAMETERIVNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int path, int pname, MemorySegment value);
  }

  /**
   * The last argument is passed as an address; the callee reads through it.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
    glx_h.C_INT,
    glx_h.C_POINTER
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
    // Native callers may use the returned address only while arena is open.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int path, int pname, MemorySegment value) {
    try {
      // The segment behind value must stay valid for the duration of the call.
      DOWN.invokeExact(funcPtr, path, pname, value);
    } catch (Throwable ex$) {
      // Failures are rethrown unchecked, with the cause kept.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
