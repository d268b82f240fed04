package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENASYNCMARKERSSGIXPROC {

  PFNGLGENASYNCMARKERSSGIXPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    int apply(int range);
  }

  /**
   * of, not ofVoid: the first layout is the return value and the second is range, so apply returns
   * an int.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
    glext_h.C_INT,
    glext_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGENASYNCMARKERSSGIXPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLGENASYNCMARKERSSGIXPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static int invoke(MemorySegment funcPtr,int range) {
    try {
      // The (int) cast is part of the exact call type. Without it the call site would return
      // Object and invokeExact would throw.
      return (int) DOWN$MH.invokeExact(funcPtr, range);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
