package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC {

  PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int target, int start, int count, MemorySegment v);
  }

  /**
   * Same shape as the other sample-location setter: three ints, then the address of v, whose size
   * invoke does not check.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_POINTER
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int target, int start, int count, MemorySegment v) {
    try {
      // Argument and return types must match DOWN$MH exactly for invokeExact, or it throws before
      // reaching native code.
      DOWN$MH.invokeExact(funcPtr, target, start, count, v);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
