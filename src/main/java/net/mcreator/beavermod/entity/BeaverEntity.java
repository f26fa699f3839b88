/*
 * Registers a water-creature mob, the beaver, with its entity type, spawn egg, biome spawn entry,
 * water spawn rule, attributes and client renderer. The constructor hooks the model handler onto
 * the mod bus and this element onto the Forge bus. initElements fills the static type that every
 * later step reads. CustomEntity is a tameable swimmer: its movement controller steers it through
 * water, one item tames and heals it, and its death runs a procedure. Modelbeaver builds seven
 * boxed parts and turns the head and tail toward where the mob looks.
 */
package net.mcreator.beavermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.beavermod.BeavermodModElements;
import net.mcreator.beavermod.procedures.BeaverEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BeavermodModElements.ModElement.Tag
public class BeaverEntity extends BeavermodModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg, biome spawner, spawn placement, attributes,
	 * renderer and packet constructor all read it, so each of them has to run afterwards.
	 */
	public static EntityType entity = null;
	public BeaverEntity(BeavermodModElements instance) {
		super(instance, 6);
		// The model handler listens on the mod bus. This instance goes on the Forge bus so that
		// addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall. The client factory lets a client build the entity
		// from a spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("beaver").setRegistryName("beaver");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("beaver_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loaded biome gets this entry, with weight 20 and groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is registered later from the deferred work queue, not inside this
		// event call.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawn positions are checked in water, reusing the squid's placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every beaver uses the same fixed texture and a shadow radius of 0.5.
				return new MobRenderer(renderManager, new Modelbeaver(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beavermod:textures/nose.png");
					}
				};
			});
		}
	}

	// Setup attributes
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// Starts from MobEntity's default set. Each call returns the builder, which is reassigned
		// before the next call.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 7.5);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: nothing from the packet is used here, and the type comes from the
			// static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the parent's controller. Each tick in the fluid tag adds a small lift, and
			// while moving to a target the mob turns, eases its speed and gets pushed vertically
			// toward the target.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// The 0.005 lift applies every tick in that fluid, even while idle.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering runs only while a move is requested and the navigator still has a
					// path. Otherwise the else branch drops speed to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// dy becomes the vertical share of the unit direction. For example, 3 up
						// and 4 across gives distance = 5 and dy = 0.6.
						dy = dy / distance;
						// atan2 gives the heading in radians, which is converted to degrees and
						// shifted by 90. A target straight along +x (dx = 1, dz = 0) gives 0 - 90
						// = -90.
						float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F;
						// The third argument, 90, caps how far the yaw can turn toward the target
						// in one tick. The body yaw then copies the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The controller's speed factor is multiplied by the attribute set to 0.3
						// in setupAttributes, so a factor of 1 gives 0.3.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_));
						// The current speed moves one eighth of the way toward that target each
						// tick. Starting from 0 with a target of 0.3, it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), speed));
						// The vertical push is the value just set by func_70659_e times dy times
						// 0.1. At 0.3 with dy = 0.6, that adds 0.018 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}

				}
			};
			// Set after super, so it replaces whatever navigator the parent built and paths are
			// planned for swimming.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which lets the client build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number wins when goals compete, so random wandering outranks looking around
			// and swimming. HurtByTargetGoal goes into the separate target selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused before the parent sees it, so it never hurts
			// the beaver.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. The procedure then receives this entity
			// under the key "entity".
			super.func_70645_a(source);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				BeaverEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This is the default result. A tamed beaver clicked by someone other than its owner
			// keeps it, because that branch assigns nothing else.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent handling, before any client or taming check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client changes nothing and only predicts the outcome. It succeeds for the
				// owner of a tamed beaver or for anyone holding the taming item, and passes
				// otherwise.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// The owner feeding the item while the beaver is below max health consumes one
					// and heals by the item's food value when it has one. Otherwise the next
					// branch heals a flat 4.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}

			} else if (this.func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// Each feeding has a 1 in 3 chance of taming. Taming also requires that the Forge
				// tame event is not cancelled; otherwise status 6 is broadcast instead of 7.
				if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}

				// The constructor's call is repeated after every feeding, whether or not taming
				// worked.
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			} else {
				retval = super.func_230254_b_(sourceentity, hand);
				// Parent handling counts as used only for SUCCESS or CONSUME, and only then is the
				// constructor's call repeated.
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
					this.func_110163_bv();
				}

			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a fresh instance of the shared type. It is initialised with the
			// BREEDING reason at the difficulty of its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * This is the taming and feeding item. It returns true only for one specific item, and
		 * false for a null stack or any other item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}

			if (Items.field_151055_y == stack.func_77973_b()) {
				return true;
			}

			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The world check receives this entity's own bounding box as its shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class Modelbeaver extends EntityModel<Entity> {
		private final ModelRenderer Leg3;
		private final ModelRenderer Tail;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg4;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public Modelbeaver()	{
			// The texture size is set first, because the parts created below take the model's
			// texture size when they are constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg3 = new ModelRenderer(this);
			// Each part sets its rotation point first, then its texture offset, then a box placed
			// relative to that point.
			Leg3.func_78793_a(-3.0F, 24.0F, 5.0F);
			Leg3.func_78784_a(25, 25).func_228303_a_(7.0F, -5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(6.0F, 17.5F, 0.5F);
			Tail.func_78784_a(0, 13).func_228303_a_(-1.0F, -0.5F, -2.5F, 12.0F, 1.0F, 5.0F, 0.0F, false);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-4.5F, 20.0F, -4.5F);
			Leg1.func_78784_a(0, 28).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-4.5F, 20.0F, 5.5F);
			Leg2.func_78784_a(13, 27).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(5.5F, 20.0F, -4.5F);
			Leg4.func_78784_a(16, 19).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.5F, 18.0F, 0.5F);
			Body.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.0F, -4.5F, 11.0F, 4.0F, 9.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(-6.25F, 16.125F, 0.5F);
			Head.func_78784_a(0, 19).func_228303_a_(-1.75F, -2.125F, -2.5F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(0.25F, -4.125F, -2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 4).func_228303_a_(0.25F, -4.125F, 0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(11, 19).func_228303_a_(-1.75F, 1.875F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles, in radians, on the given part. Nothing in this class
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a 90-degree yaw becomes about
			// 1.571. The tail copies the head's angles, so both follow the look direction.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Tail.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
