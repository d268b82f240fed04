package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC {

  PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int target, int numsamples, int pixelindex, MemorySegment values);
  }

  /**
   * values crosses as an address only. invoke checks no size against numsamples or pixelindex.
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

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function fi, Arena arena) {
    // The stub outlives this call only as long as arena. After arena closes, native calls through
    // it are undefined.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int target, int numsamples, int pixelindex, MemorySegment values) {
    try {
      DOWN$MH.invokeExact(funcPtr, target, numsamples, pixelindex, values);
    } catch (Throwable ex) {
      // Any Throwable from the downcall is rethrown as AssertionError.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
