package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints followed by one pointer.
 */
public class PFNGLPATHSTRINGNVPROC {

  PFNGLPATHSTRINGNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int path, int format, int length, MemorySegment pathString);
  }

  /**
   * The pointer is last; length is a separate int, so the callee gets no size from the segment
   * itself.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT,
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
    // The stub lives only as long as arena.
    return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int path, int format, int length, MemorySegment pathString) {
    try {
      // pathString is passed as a raw address; its memory must be live for the call.
      DOWN.invokeExact(funcPtr, path, format, length, pathString);
    } catch (Throwable ex$) {
      // Failures are rethrown unchecked, with the cause kept.
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
