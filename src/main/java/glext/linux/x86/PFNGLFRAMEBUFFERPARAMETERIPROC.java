package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERPARAMETERIPROC {

  PFNGLFRAMEBUFFERPARAMETERIPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int target, int pname, int param);
  }

  /**
   * Three ints in the order target, pname, param. Function.apply and invoke must pass them in
   * exactly this order.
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

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERPARAMETERIPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERPARAMETERIPROC.Function fi, Arena arena) {
    // bindTo(fi) fixes the receiver, so each call makes a new stub owned by arena. Nothing here
    // caches or shares stubs.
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
