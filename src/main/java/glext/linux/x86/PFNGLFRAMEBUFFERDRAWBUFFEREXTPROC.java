package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC {

  PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC() {
    // Should not be called directly
  }

  /**
   * The function pointer signature, expressed as a functional interface
   */
  public interface Function {
    void apply(int framebuffer, int mode);
  }

  /**
   * Two layouts, framebuffer then mode. apply, invoke and this descriptor must keep the same count
   * and order.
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

  private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * Invoke the function pointer {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int framebuffer, int mode) {
    try {
      // invokeExact needs the call-site types to match DOWN$MH exactly: MemorySegment, int, int,
      // returning void. Passing a long here would throw WrongMethodTypeException.
      DOWN$MH.invokeExact(funcPtr, framebuffer, mode);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
