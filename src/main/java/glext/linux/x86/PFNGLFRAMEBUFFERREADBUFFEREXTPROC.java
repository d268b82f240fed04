package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERREADBUFFEREXTPROC {

  PFNGLFRAMEBUFFERREADBUFFEREXTPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int framebuffer, int mode);
  }

  /**
   * Two int layouts, framebuffer then mode. They must match apply and invoke in count and order.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_INT
  );

  /**
   * The descriptor of this function pointer
   */
  public static FunctionDescriptor descriptor() {
    return $DESC;
  }

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERREADBUFFEREXTPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERREADBUFFEREXTPROC.Function fi, Arena arena) {
    // The returned address is valid only while arena is open.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int framebuffer, int mode) {
    try {
      DOWN$MH.invokeExact(funcPtr, framebuffer, mode);
    } catch (Throwable ex) {
      // invokeExact declares Throwable. This rethrows every failure unchecked.
      throw new AssertionError("should not reach here", ex);
    }
  }
}
