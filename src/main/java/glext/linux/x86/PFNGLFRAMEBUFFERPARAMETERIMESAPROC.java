package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERPARAMETERIMESAPROC {

  PFNGLFRAMEBUFFERPARAMETERIMESAPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int target, int pname, int param);
  }

  /**
   * Each int carries 32 bits unchanged. An unsigned value above 2147483647 shows in Java as
   * negative, e.g. 0xFFFFFFFF as -1.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  /**
   * Must stay below $DESC, since static initializers run top to bottom and this reads it.
   */
  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIMESAPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int target, int pname, int param) {
    try {
      DOWN$MH.invokeExact(funcPtr, target, pname, param);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
