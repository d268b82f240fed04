package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two C ints and a pointer. The pointer argument travels as
 * a MemorySegment.
 */
public class PFNGLPATHDASHARRAYNVPROC {

  PFNGLPATHDASHARRAYNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int path, int dashCount, MemorySegment dashArray);
  }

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

  /**
   * The upcall handle's parameter order must follow DESC: int, int, pointer.
   */
  private static final MethodHandle UP = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The stub stays callable only while arena is open; native code calling it after the arena
    // closes is undefined.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int path, int dashCount, MemorySegment dashArray) {
    try {
      // Argument order and types must match DESC exactly for invokeExact to link.
      DOWN.invokeExact(funcPtr, path, dashCount, dashArray);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
